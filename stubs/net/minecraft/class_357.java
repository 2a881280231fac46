// Stand-in for Minecraft's SliderWidget (class_357): a fraction, a message, and the user's click or drag.
package net.minecraft;

public abstract class class_357 {
   private final int x;
   private final int width;
   private class_2561 message;
   protected double field_22753;

   public class_357(int x, int y, int width, int height, class_2561 message, double value) {
      this.x = x;
      this.width = width;
      this.message = message;
      this.field_22753 = value;
   }

   /** A click or drag at mouseX sets the fraction under it, then applies and shows it. */
   public void method_25348(double mouseX, double mouseY) {
      this.field_22753 = class_3532.method_15350((mouseX - (x + 4)) / (width - 8), 0, 1);
      method_25344();
      method_25346();
   }

   protected abstract void method_25344();

   protected abstract void method_25346();

   public void method_25355(class_2561 message) {
      this.message = message;
   }

   public class_2561 method_25369() {
      return message;
   }
}
