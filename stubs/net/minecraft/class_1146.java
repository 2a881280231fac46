// Stand-in for Minecraft's WeightedSoundSet (class_1146); plain.
package net.minecraft;

public class class_1146 {
}
