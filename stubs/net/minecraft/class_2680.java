// Stand-in for Minecraft's BlockState (class_2680): the state of one block.
package net.minecraft;

public final class class_2680 {
   private final class_2248 block;

   class_2680(class_2248 block) {
      this.block = block;
   }

   public boolean method_27852(class_2248 other) {
      return block == other;
   }

   public boolean method_26215() {
      return block == class_2246.field_10124;
   }

   public boolean method_26164(class_6862<class_2248> tag) {
      return tag.members().contains(block);
   }

   /** Only a snow layer has a placement rule here: it needs a solid block below that is not ice. */
   public boolean method_26184(class_4538 world, class_2338 pos) {
      if (block != class_2246.field_10477) {
         return true;
      }
      class_2248 below = world.method_8320(pos.method_10069(0, -1, 0)).block;
      return below.solid && below != class_2246.field_10295;
   }
}
