/*
 * Server self-test that measures snow coverage around the configured snow line. run checks that
 * the world uses an RTFRandomState with a preset. It then calls sample and returns a one-line
 * summary, which it also logs. sample scans a grid of surface heights around spawn to find the
 * highest point, then loads a square of chunks centred there. For each column it counts snowy and
 * unsnowed surfaces above the band, snowy surfaces below it, and bare rock. Result holds the
 * counts and formats them.
 */
package telrero.reterraforged.server;

import java.util.Locale;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2806;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_7138;
import net.minecraft.server.MinecraftServer;

import telrero.reterraforged.RTFCommon;
import telrero.reterraforged.data.worldgen.preset.settings.MiscellaneousSettings;
import telrero.reterraforged.world.worldgen.RTFRandomState;

/**
 * Self-test for the snow line: reports the surface-column snow coverage above
 * vs below the configured line in the chunks around the highest land near the
 * spawn, plus how many high columns stay bare rock.
 */
public final class RTFSnowLineTest {
   /**
    * Side length in chunks of the sampled square: 8 × 8 = 64 chunks, or 16384 columns.
    */
   private static final int CHUNKS = 8;

   private RTFSnowLineTest() {
   }

   public static String run(MinecraftServer server) {
      try {
         class_3218 level = server.method_30002();
         if (!(level.method_14178().method_41248() instanceof RTFRandomState state) || state.preset() == null) {
            return "[RTF snowline] not a ReTerraForged world";
         }

         // When the snow line is disabled, sampling still runs and the text gets an "(off) "
         // prefix. This shows the coverage without the line.
         String r = "[RTF snowline] " + (state.preset().miscellaneous().snowLine.enabled ? "" : "(off) ")
               + sample(level, state.preset().miscellaneous().snowLine).describe();
         RTFCommon.LOGGER.info(r);
         return r;
      } catch (Throwable t) {
         RTFCommon.LOGGER.error("[RTF snowline] exception", t);
         return "[RTF snowline] FAIL exception: " + t;
      }
   }

   /**
    * Samples the land near the spawn with the given snow line: above-line vs
    * below-line surface snow, plus how much high rock stays unsnowed.
    */
   public static Result sample(class_3218 level, MiscellaneousSettings.SnowLine snowLine) {
      class_2794 gen = level.method_14178().method_12129();
      class_7138 rs = level.method_14178().method_41248();
      class_2338 spawn = level.method_43126();

      // Centre the sampled chunks on the highest land nearby.
      int bestX = spawn.method_10263();
      int bestZ = spawn.method_10260();
      int bestY = Integer.MIN_VALUE; 

      // Steps of 64 from -1536 to 1536 inclusive give 49 offsets per axis, which is 2401 height
      // queries over a 3072-block square. Because the test is a strict >, a tie keeps the first
      // point found. Since bestY starts at Integer.MIN_VALUE, the first query always wins at
      // first.
      for (int x = -1536; x <= 1536; x += 64) {
         for (int z = -1536; z <= 1536; z += 64) {
            int y = gen.method_16397(spawn.method_10263() + x, spawn.method_10260() + z,
                  class_2902.class_2903.field_13194, level, rs);
            if (y > bestY) {
               bestY = y;
               bestX = spawn.method_10263() + x;
               bestZ = spawn.method_10260() + z;
            }
         }
      }

      // Example: height 200 and variation 20 give high 220 and low 180. Columns from 180 to 220
      // inclusive are in neither count.
      int high = snowLine.height + snowLine.variation;
      int low = snowLine.height - snowLine.variation;
      int above = 0;
      int snowyAbove = 0;
      int below = 0;
      int snowyBelow = 0;
      int bare = 0;

      class_2338.class_2339 pos = new class_2338.class_2339();

      // >> 4 gives the chunk coordinate, flooring for negatives (-1 >> 4 = -1). Subtracting 4
      // makes the square run from chunk−4 to chunk+3. For example, bestX 100 is chunk 6, so cx
      // runs from 2 to 9.
      int cx0 = (bestX >> 4) - CHUNKS / 2;
      int cz0 = (bestZ >> 4) - CHUNKS / 2;

      for (int cx = cx0; cx < cx0 + CHUNKS; cx++) {
         for (int cz = cz0; cz < cz0 + CHUNKS; cz++) {
            class_2791 c = level.method_8402(cx, cz, class_2806.field_12803, true);

            for (int x = 0; x < 16; x++) {
               for (int z = 0; z < 16; z++) {
                  // The heightmap takes local 0–15 coordinates. The block reads use world
                  // coordinates through the shared mutable pos.
                  int top = c.method_12005(class_2902.class_2903.field_13197, x, z);
                  class_2680 state = c.method_8320(pos.method_10103((cx << 4) + x, top, (cz << 4) + z));
                  class_2680 over = c.method_8320(pos.method_10103((cx << 4) + x, top + 1, (cz << 4) + z));
                  // A column is snowy if the block above the top is field_10477, or if the top
                  // block is field_10477, field_10491, field_27879 or field_10295.
                  boolean snowy = over.method_27852(class_2246.field_10477) || state.method_27852(class_2246.field_10477)
                        || state.method_27852(class_2246.field_10491) || state.method_27852(class_2246.field_27879)
                        || state.method_27852(class_2246.field_10295);

                  // Snowy columns count in both above and snowyAbove. An unsnowed column counts
                  // only if field_10477 could be placed at pos, which still holds top+1 here, and
                  // over passes method_26215. Columns that fail this check are counted nowhere.
                  if (top > high) {
                     if (snowy) {
                        above++;
                        snowyAbove++;
                     } else if (class_2246.field_10477.method_9564().method_26184(level, pos) && over.method_26215()) {
                        // Unsnowed stone or gravel counts as bare rock.
                        boolean rock = state.method_26164(class_3481.field_25806)
                              || state.method_27852(class_2246.field_10255);
                        // Rock goes to bare instead of above, so it stays out of the denominator
                        // of share().
                        if (rock) {
                           bare++;
                        } else {
                           above++;
                        }
                     }
                  } else if (top < low && top > level.method_8615()) {
                     below++;

                     if (snowy) {
                        snowyBelow++;
                     }
                  }
               }
            }
         }
      }

      // top in Result is bestY from the grid scan, not a value from any single column.
      return new Result(snowLine.height, snowLine.variation, bestY, above, snowyAbove, below, snowyBelow, bare);
   }

   public record Result(int line, int variation, int top, int above, int snowyAbove, int below, int snowyBelow,
         int bare) {
      public double share() {
         // Percentage of counted columns above the band that are snowy. It is 0 when nothing was
         // counted above. Example: 30 snowy of 40 gives 75.0.
         return this.above == 0 ? 0 : 100.0D * this.snowyAbove / this.above;
      }

      public String describe() {
         // Locale.ROOT keeps '.' as the decimal mark whatever the server locale, and %% prints a
         // literal percent sign.
         return String.format(Locale.ROOT,
               "line=%d variation=%d top=%d columns above=%d snowy=%d (%.1f %%) below=%d snowy=%d bare rock=%d",
               this.line, this.variation, this.top, this.above, this.snowyAbove, this.share(), this.below,
               this.snowyBelow, this.bare);
      }
   }
}
