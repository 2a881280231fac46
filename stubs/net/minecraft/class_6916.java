// Stand-in for Minecraft's DensityFunctionTypes (class_6916) and its Beardifier; plain.
package net.minecraft;

public final class class_6916 {
   public interface class_7050 {
   }
}
