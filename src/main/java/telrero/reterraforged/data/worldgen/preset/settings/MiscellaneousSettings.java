/*
 * Holds a preset's miscellaneous options, here only the snow line: whether it is on, its height
 * and its variation in blocks, all in public mutable fields.
 */
package telrero.reterraforged.data.worldgen.preset.settings;

public class MiscellaneousSettings {
   public SnowLine snowLine;

   public MiscellaneousSettings(SnowLine snowLine) {
      this.snowLine = snowLine;
   }

   /** Snow lies above height, give or take variation blocks. */
   public static class SnowLine {
      public boolean enabled;
      public int height;
      public int variation;

      public SnowLine(boolean enabled, int height, int variation) {
         this.enabled = enabled;
         this.height = height;
         this.variation = variation;
      }
   }
}
