// Stand-in for Minecraft's Heightmap (class_2902): its types; the world file's columns have one height.
package net.minecraft;

public final class class_2902 {
   public enum class_2903 {
      field_13194, field_13197
   }
}
