// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): commands go to the integrated server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_634(class_310 client, MinecraftServer server) {
   public void method_45730(String command) {
      server.method_5385(() -> server.command(client, command)).join();
   }
}
