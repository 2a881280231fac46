// Stand-in for Minecraft's DensityFunction (class_6910): a value at each block position.
package net.minecraft;

public interface class_6910 {
   double compute(int x, int y, int z);
}
