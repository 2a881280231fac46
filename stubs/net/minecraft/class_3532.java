// Stand-in for Minecraft's MathHelper (class_3532): clamp and lerp.
package net.minecraft;

public final class class_3532 {
   public static double method_15350(double value, double min, double max) {
      return value < min ? min : Math.min(value, max);
   }

   public static double method_16436(double delta, double start, double end) {
      return start + delta * (end - start);
   }
}
