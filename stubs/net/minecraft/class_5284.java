// Stand-in for Minecraft's ChunkGeneratorSettings (class_5284); plain.
package net.minecraft;

public class class_5284 {
}
