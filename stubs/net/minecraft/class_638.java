// Stand-in for Minecraft's ClientWorld (class_638): the client's copy of the level.
package net.minecraft;

public class class_638 extends class_1937 {
   public class_638(WorldFile world) {
      super(world);
   }

   @Override
   public boolean method_8608() {
      return true;
   }
}
