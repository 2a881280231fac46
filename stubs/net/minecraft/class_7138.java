// Stand-in for Minecraft's NoiseConfig (class_7138): holds the world's global climate sampler.
package net.minecraft;

import java.util.List;

public class class_7138 {
   private final class_6544.class_6552 sampler = new class_6544.class_6552(List.of());

   public class_6544.class_6552 method_42371() {
      return sampler;
   }
}
