// Stand-in for Minecraft's ChunkNoiseSampler (class_6568): builds a chunk's cached climate sampler.
package net.minecraft;

import java.util.List;

public class class_6568 {
   public class_6568(int cellCount, class_7138 noiseConfig, int x, int z, class_5309 shape, class_6916.class_7050 beardifier,
         class_5284 settings, class_6350.class_6565 fluidSampler, class_6748 blender) {
   }

   public class_6544.class_6552 method_40531(class_6953 router, List<class_6544.class_4762> spawnTarget) {
      return new class_6544.class_6552(router.functions().stream().map(this::method_40529).toList());
   }

   /** Wraps a function for this chunk. */
   protected class_6910 method_40529(class_6910 function) {
      return function::compute;
   }
}
