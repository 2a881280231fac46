// Stand-in for Minecraft's ScreenshotRecorder (class_318): nothing is rendered, so it saves a blank
// image of the framebuffer's size.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

public final class class_318 {
   public static void method_22690(File gameDirectory, String fileName, class_276 framebuffer, Consumer<class_2561> receiver) {
      File file = new File(new File(gameDirectory, "screenshots"), fileName + ".png");
      try {
         file.getParentFile().mkdirs();
         ImageIO.write(new BufferedImage(framebuffer.width(), framebuffer.height(), BufferedImage.TYPE_INT_RGB), "png", file);
         receiver.accept(class_2561.method_43470("Saved screenshot as " + file.getPath()));
      } catch (IOException e) {
         receiver.accept(class_2561.method_43470("Couldn't save screenshot: " + e));
      }
   }
}
