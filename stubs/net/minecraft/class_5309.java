// Stand-in for Minecraft's GenerationShapeConfig (class_5309); plain.
package net.minecraft;

public class class_5309 {
}
