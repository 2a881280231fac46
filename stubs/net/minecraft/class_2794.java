// Stand-in for Minecraft's ChunkGenerator (class_2794): heights and biomes from the world file.
package net.minecraft;

public record class_2794(WorldFile world) {
   public class_1966 method_12098() {
      return new class_1966(world);
   }

   public int method_16397(int x, int z, class_2902.class_2903 type, class_5539 view, class_7138 noiseConfig) {
      return world.column(x, z).height();
   }
}
