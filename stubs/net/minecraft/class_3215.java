// Stand-in for Minecraft's ServerChunkManager (class_3215): the generator and the noise config.
package net.minecraft;

public record class_3215(class_2794 method_12129, class_7138 method_41248) {
}
