package telrero.reterraforged.mixin.terrablender;

import net.minecraft.class_6544;
import net.minecraft.class_6910;

import org.spongepowered.asm.mixin.Mixin;

import telrero.reterraforged.world.worldgen.terrablender.TBClimateSampler;

/** Gives every climate sampler a uniqueness function, so that MixinNoiseChunk can copy it. */
@Mixin(class_6544.class_6552.class)
public class MixinClimateSampler implements TBClimateSampler {
   private class_6910 uniqueness;

   @Override
   public class_6910 getUniqueness() {
      return this.uniqueness;
   }

   @Override
   public void setUniqueness(class_6910 uniqueness) {
      this.uniqueness = uniqueness;
   }
}
