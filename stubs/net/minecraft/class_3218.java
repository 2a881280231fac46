// Stand-in for Minecraft's ServerWorld (class_3218): the server's level, with its generator and biome search.
package net.minecraft;

import java.util.function.Predicate;

import com.mojang.datafixers.util.Pair;

public class class_3218 extends class_1937 {
   private final class_3215 chunkManager;

   public class_3218(WorldFile world, class_7138 noiseConfig) {
      super(world);
      this.chunkManager = new class_3215(new class_2794(world), noiseConfig);
   }

   @Override
   public boolean method_8608() {
      return false;
   }

   public class_3215 method_14178() {
      return chunkManager;
   }

   /** Searches square rings of growing size around origin, so the nearest match is found first. */
   public Pair<class_2338, class_6880<class_1959>> method_42108(Predicate<class_6880<class_1959>> predicate, class_2338 origin,
         int radius, int horizontalStep, int verticalStep) {
      for (int r = 0; r <= radius; r += horizontalStep) {
         for (int dx = -r; dx <= r; dx += horizontalStep) {
            for (int dz = -r; dz <= r; dz += Math.abs(dx) == r ? horizontalStep : 2 * r) {
               class_2338 pos = origin.method_10069(dx, 0, dz);
               if (predicate.test(method_23753(pos))) {
                  return new Pair<>(pos, method_23753(pos));
               }
            }
         }
      }
      return null;
   }
}
