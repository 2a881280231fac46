// Stand-in for Minecraft's Biome (class_1959): a temperature and whether it has precipitation.
package net.minecraft;

public final class class_1959 {
   private final float temperature;
   private final boolean precipitation;

   public class_1959(float temperature, boolean precipitation) {
      this.temperature = temperature;
      this.precipitation = precipitation;
   }

   public boolean method_48163() {
      return precipitation;
   }

   /** Snow where the biome is cold, rain elsewhere, none without precipitation. */
   public class_1963 method_48162(class_2338 pos, int seaLevel) {
      return !precipitation ? class_1963.field_9384 : temperature < 0.15F ? class_1963.field_9383 : class_1963.field_9382;
   }

   public record class_1963(String name) {
      public static final class_1963 field_9384 = new class_1963("none");
      public static final class_1963 field_9382 = new class_1963("rain");
      public static final class_1963 field_9383 = new class_1963("snow");

      @Override
      public String toString() {
         return name;
      }
   }
}
