// Stand-in for Minecraft's TagKey (class_6862): here the tag holds its members.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> members) {
}
