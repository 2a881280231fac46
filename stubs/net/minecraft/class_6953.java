// Stand-in for Minecraft's NoiseRouter (class_6953): the climate density functions.
package net.minecraft;

import java.util.List;

public record class_6953(List<class_6910> functions) {
}
