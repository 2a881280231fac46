// Stand-in for Minecraft's Camera (class_4184): it sits where the player stands.
package net.minecraft;

public record class_4184(class_746 player) {
   public class_243 method_19326() {
      return new class_243(player.x, player.y, player.z);
   }
}
