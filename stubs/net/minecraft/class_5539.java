// Stand-in for Minecraft's HeightLimitView (class_5539); plain.
package net.minecraft;

public interface class_5539 {
}
