// Stand-in for Minecraft's Blender (class_6748); plain.
package net.minecraft;

public class class_6748 {
}
