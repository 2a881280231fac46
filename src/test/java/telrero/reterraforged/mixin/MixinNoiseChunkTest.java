/*
 * Checks that a climate sampler made from a noise chunk carries a uniqueness function taken from
 * the noise config's global sampler, and null when none was set there.
 */
package telrero.reterraforged.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.minecraft.class_6544;
import net.minecraft.class_6568;
import net.minecraft.class_6910;
import net.minecraft.class_6953;
import net.minecraft.class_7138;

import org.junit.jupiter.api.Test;

import telrero.reterraforged.world.worldgen.terrablender.TBClimateSampler;

class MixinNoiseChunkTest {
   private static TBClimateSampler cachedSampler(class_7138 noiseConfig) {
      class_6544.class_6552 sampler = new class_6568(4, noiseConfig, 0, 0, null, null, null, null, null)
            .method_40531(new class_6953(List.of()), List.of());
      return (TBClimateSampler)sampler;
   }

   @Test
   void cachedSamplerGetsTheGlobalUniquenessWrapped() {
      class_7138 noiseConfig = new class_7138();
      assertNull(cachedSampler(noiseConfig).getUniqueness());
      class_6910 uniqueness = (x, y, z) -> x + 2 * y + 3 * z;
      ((TBClimateSampler)noiseConfig.method_42371()).setUniqueness(uniqueness);
      class_6910 cached = cachedSampler(noiseConfig).getUniqueness();
      // The cached function is a different object yet gives the original's value: 1 + 2*2 + 3*3 =
      // 14.
      assertNotSame(uniqueness, cached);
      assertEquals(14, cached.compute(1, 2, 3));
   }
}
