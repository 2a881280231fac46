package telrero.reterraforged.example;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.Loader;
import net.minecraft.WorldFile;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

import telrero.reterraforged.data.worldgen.preset.settings.MiscellaneousSettings;
import telrero.reterraforged.data.worldgen.preset.settings.Preset;
import telrero.reterraforged.world.worldgen.RTFRandomState;

/**
 * Starts the mod on the stand-in game, doing the host's part: boots the loader, creates an RTF world
 * from a world file with the snow line given, starts the server, joins a client and ticks it.
 * Arguments: WORLD_FILE SNOW_LINE_HEIGHT SNOW_LINE_VARIATION [off].
 */
public final class RunWorld {
   /** Enough for the rain probe's stages, the reset path included. */
   private static final int TICKS = 1000;

   public static void main(String[] args) throws Exception {
      Loader.boot();
      // Game classes load only in Host, after the loader is ready to weave them.
      Host.run(args);
   }

   private static final class Host {
      static void run(String[] args) throws Exception {
         WorldFile world = new WorldFile(Files.readAllLines(Path.of(args[0])));
         // World creation: the overworld's noise config carries the preset with the chosen snow line.
         var snowLine = new MiscellaneousSettings.SnowLine(args.length < 4 || !args[3].equals("off"),
               Integer.parseInt(args[1]), Integer.parseInt(args[2]));
         var server = new MinecraftServer(world, new RTFRandomState(new Preset(new MiscellaneousSettings(snowLine))));
         server.start();
         class_310 client = new class_310(new File("run"), server);
         for (int i = 0; i < TICKS; i++) {
            client.method_1574();
         }
      }
   }
}
