// Stand-in for Minecraft's Chunk (class_2791): 16x16 columns of the world file.
package net.minecraft;

public record class_2791(WorldFile world, int x0, int z0) {
   public int method_12005(class_2902.class_2903 type, int x, int z) {
      return world.column(x0 + x, z0 + z).height();
   }

   public class_2680 method_8320(class_2338 pos) {
      return world.state(pos.x, pos.y, pos.z);
   }
}
