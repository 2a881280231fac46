// Stand-in for Minecraft's Blocks (class_2246): the blocks a world file may name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2246 {
   private static final Map<String, class_2248> BY_ID = new HashMap<>();
   public static final class_2248 field_10124 = add("air", false);
   public static final class_2248 field_10340 = add("stone", true);
   public static final class_2248 field_10219 = add("grass_block", true);
   public static final class_2248 field_10102 = add("sand", true);
   public static final class_2248 field_10255 = add("gravel", true);
   public static final class_2248 field_10477 = add("snow", false);
   public static final class_2248 field_10295 = add("ice", true);
   public static final class_2248 field_10491 = add("snow_block", true);
   public static final class_2248 field_27879 = add("powder_snow", false);

   private static class_2248 add(String id, boolean solid) {
      class_2248 block = new class_2248(solid);
      BY_ID.put(id, block);
      return block;
   }

   static class_2248 byId(String id) {
      // Every minecraft: in the id is removed and an unknown id throws, while Minecraft's block
      // registry gives air for one.
      class_2248 block = BY_ID.get(id.replace("minecraft:", ""));
      if (block == null) {
         throw new IllegalArgumentException("Unknown block " + id);
      }
      return block;
   }
}
