package telrero.reterraforged;

import net.fabricmc.loader.Loader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Boots the loader stand-in before any test class touches a game class, so that they are woven. */
public class BootLoader implements LauncherSessionListener {
   @Override
   public void launcherSessionOpened(LauncherSession session) {
      try {
         Loader.boot();
      } catch (Exception e) {
         throw new IllegalStateException(e);
      }
   }
}
