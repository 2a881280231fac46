// Stand-in for Minecraft's Framebuffer (class_276): only its size.
package net.minecraft;

public record class_276(int width, int height) {
}
