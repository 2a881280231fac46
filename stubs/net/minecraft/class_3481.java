// Stand-in for Minecraft's BlockTags (class_3481): the stone that overworld terrain is made of.
package net.minecraft;

import java.util.Set;

public final class class_3481 {
   public static final class_6862<class_2248> field_25806 = new class_6862<>(Set.of(class_2246.field_10340));
}
