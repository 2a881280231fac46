// Stand-in for Minecraft's BlockPos (class_2338) and its Mutable (class_2339).
package net.minecraft;

/**
 * Positions compare by identity here, unlike Minecraft's BlockPos, whose equals and hashCode
 * compare coordinates.
 */
public class class_2338 {
   int x, y, z;

   public class_2338(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public static class_2338 method_49638(class_243 pos) {
      return new class_2338((int)Math.floor(pos.x()), (int)Math.floor(pos.y()), (int)Math.floor(pos.z()));
   }

   public int method_10263() {
      return x;
   }

   public int method_10264() {
      return y;
   }

   public int method_10260() {
      return z;
   }

   public class_2338 method_10069(int dx, int dy, int dz) {
      return new class_2338(x + dx, y + dy, z + dz);
   }

   public class_2338 method_10084() {
      return method_10069(0, 1, 0);
   }

   public String method_23854() {
      return x + ", " + y + ", " + z;
   }

   public static class class_2339 extends class_2338 {
      public class_2339() {
         super(0, 0, 0);
      }

      public class_2339 method_10103(int x, int y, int z) {
         this.x = x;
         this.y = y;
         this.z = z;
         return this;
      }
   }
}
