// Stand-in for Minecraft's AquiferSampler (class_6350) and its FluidLevelSampler; plain.
package net.minecraft;

public interface class_6350 {
   interface class_6565 {
   }
}
