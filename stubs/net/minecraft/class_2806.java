// Stand-in for Minecraft's ChunkStatus (class_2806): only FULL.
package net.minecraft;

public final class class_2806 {
   public static final class_2806 field_12803 = new class_2806();
}
