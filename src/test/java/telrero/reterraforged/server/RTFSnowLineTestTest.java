/*
 * Runs RTFSnowLineTest.run on a server built from world-file lines and compares its one-line
 * report. The helper puts sea level 63, a spawn at 0, 70, 0 and a plains biome ahead of the areas.
 * It calls run through method_5385 and waits for the string with join.
 */
package telrero.reterraforged.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.WorldFile;
import net.minecraft.class_7138;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import telrero.reterraforged.data.worldgen.preset.settings.MiscellaneousSettings;
import telrero.reterraforged.data.worldgen.preset.settings.Preset;
import telrero.reterraforged.world.worldgen.RTFRandomState;

class RTFSnowLineTestTest {
   private static String run(class_7138 noiseConfig, String... areas) {
      var lines = new ArrayList<>(List.of("sea 63", "spawn 0 70 0", "biome minecraft:plains 0.8 true"));
      lines.addAll(List.of(areas));
      var server = new MinecraftServer(new WorldFile(lines), noiseConfig);
      server.start();
      return server.method_5385(() -> RTFSnowLineTest.run(server)).join();
   }

   private static RTFRandomState rtf(boolean enabled) {
      return new RTFRandomState(new Preset(new MiscellaneousSettings(new MiscellaneousSettings.SnowLine(enabled, 100, 10))));
   }

   @Test
   void countsFollowTheBandEdgesBareRockAndSeaLevel() {
      // The sampled square is x, z -64..63 around the highest point (0, 0); the band is 90..110.
      String result = run(rtf(true), "area -999 -999 999 999 minecraft:plains 70 grass_block",
            "area 0 0 15 15 minecraft:plains 111 stone", "area 16 0 31 15 minecraft:plains 110 grass_block",
            "area 32 0 47 15 minecraft:plains 111 gravel", "area 48 0 63 15 minecraft:plains 111 grass_block",
            "area 0 16 15 31 minecraft:plains 90 grass_block", "area 16 16 31 31 minecraft:plains 89 grass_block snow",
            "area 32 16 47 31 minecraft:plains 63 grass_block", "area 48 16 63 31 minecraft:plains 111 ice");
      // The square holds 128 by 128 = 16384 columns. Four areas top out at 111, above the band:
      // the stone and gravel ones give bare rock=512, and the other two give above=512, one of
      // them snowy. The areas at the band edges, 110 and 90, and the one at sea level 63 count in
      // neither group, so below = 16384 - 1024 - 768 = 14592, with snowy=256 from the snow-covered
      // area at 89.
      assertEquals("[RTF snowline] line=100 variation=10 top=111 columns above=512 snowy=256 (50.0 %) below=14592 snowy=256"
            + " bare rock=512", result);
   }

   @Test
   void reportsOtherWorldsDisabledLinesAndFailures() {
      String plains = "area -999 -999 999 999 minecraft:plains 70 grass_block";
      assertEquals("[RTF snowline] not a ReTerraForged world", run(new class_7138(), plains));
      assertEquals("[RTF snowline] not a ReTerraForged world", run(new RTFRandomState(null), plains));
      assertTrue(run(rtf(false), plains).startsWith("[RTF snowline] (off) line=100 variation=10 top=70 columns above=0"));
      // With no area lines the world has no column to read, and the failure comes back as a FAIL
      // report rather than a thrown exception.
      assertTrue(run(rtf(true)).startsWith("[RTF snowline] FAIL exception: "));
      // With zero columns above, share is 0 rather than a division by zero.
      assertEquals(0, new RTFSnowLineTest.Result(100, 10, 70, 0, 0, 5, 1, 3).share());
   }
}
