// Stand-in for Minecraft's ClientPlayerEntity (class_746): a position, a game mode, a connection.
package net.minecraft;

public class class_746 {
   public final class_634 field_3944;
   public double x, y, z;
   public String gameMode = "survival";

   public class_746(class_634 connection, class_2338 pos) {
      this.field_3944 = connection;
      this.x = pos.x;
      this.y = pos.y;
      this.z = pos.z;
   }
}
