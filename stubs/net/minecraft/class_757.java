// Stand-in for Minecraft's GameRenderer (class_757): only its camera (method_19418).
package net.minecraft;

public record class_757(class_4184 method_19418) {
}
