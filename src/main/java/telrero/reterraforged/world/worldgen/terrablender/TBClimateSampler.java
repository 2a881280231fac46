package telrero.reterraforged.world.worldgen.terrablender;

import net.minecraft.class_6910;

/** A climate sampler that also carries a uniqueness density function; see MixinClimateSampler. */
public interface TBClimateSampler {
   class_6910 getUniqueness();

   void setUniqueness(class_6910 uniqueness);
}
