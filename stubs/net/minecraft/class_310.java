// Stand-in for Minecraft's MinecraftClient (class_310): a client joined to the integrated server,
// whose tick plays the rain sound while rain falls on the camera.
package net.minecraft;

import java.io.File;

import net.minecraft.server.MinecraftServer;

public class class_310 {
   private static final class_2960 RAIN = class_2960.method_60654("weather.rain");
   public final File field_1697;
   public final class_638 field_1687;
   public final class_746 field_1724;
   public final class_757 field_1773;
   private final MinecraftServer server;
   private final class_1144 soundManager = new class_1144();
   private int ticks;

   /** Joins the server: the client level shares the server level's world, the player stands at its spawn. */
   public class_310(File runDirectory, MinecraftServer server) {
      this.field_1697 = runDirectory;
      this.server = server;
      this.field_1687 = new class_638(server.method_30002().world);
      this.field_1687.raining = server.method_30002().raining;
      this.field_1724 = new class_746(new class_634(this, server), server.method_30002().method_43126());
      this.field_1773 = new class_757(new class_4184(this.field_1724));
   }

   public MinecraftServer method_1576() {
      return server;
   }

   public class_1144 method_1483() {
      return soundManager;
   }

   public class_276 method_1522() {
      return new class_276(854, 480);
   }

   public void method_1574() {
      class_2338 camera = class_2338.method_49638(field_1773.method_19418().method_19326());
      if (++ticks % 4 == 0 && field_1687.method_8520(camera.method_10084())) {
         soundManager.method_4873(() -> RAIN);
      }
   }
}
