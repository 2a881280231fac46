// Stand-in for Minecraft's BiomeSource (class_1966): the biomes the world file uses.
package net.minecraft;

import java.util.Set;

public record class_1966(WorldFile world) {
   public Set<class_6880<class_1959>> method_28443() {
      return Set.copyOf(world.biomes.holders);
   }
}
