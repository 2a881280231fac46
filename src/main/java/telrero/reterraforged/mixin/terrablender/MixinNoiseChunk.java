/*
 * Adds behaviour to class_6568 so that each cached climate sampler it builds gets a copy of the
 * uniqueness density function held by the world's global sampler. The constructor hook saves the
 * class_7138 passed in, and the hook on cachedClimateSampler later reads it. So the constructor
 * must finish before cachedClimateSampler is called. The returned sampler is changed in place and
 * is never swapped for another one.
 */
package telrero.reterraforged.mixin.terrablender;

import java.util.List;

import net.minecraft.class_5284;
import net.minecraft.class_5309;
import net.minecraft.class_6350;
import net.minecraft.class_6544;
import net.minecraft.class_6568;
import net.minecraft.class_6748;
import net.minecraft.class_6910;
import net.minecraft.class_6916;
import net.minecraft.class_6953;
import net.minecraft.class_7138;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import telrero.reterraforged.world.worldgen.terrablender.TBClimateSampler;

@Mixin(class_6568.class)
public class MixinNoiseChunk {
   /**
    * Holds the class_7138 given to the constructor. It is set once, at the constructor's TAIL.
    */
   private class_7138 randomState;

   @Inject(
      at = {@At("TAIL")},
      method = {"<init>"}
   )
   private void init(
      int cellCount,
      class_7138 randomState,
      int x,
      int z,
      class_5309 noiseSettings,
      class_6916.class_7050 beardifierOrMarker,
      class_5284 noiseGeneratorSettings,
      class_6350.class_6565 fluidPicker,
      class_6748 blender,
      CallbackInfo callback
   ) {
      this.randomState = randomState;
   }

   @Inject(
      at = {@At("RETURN")},
      method = {"cachedClimateSampler"}
   )
   private void cachedClimateSampler(class_6953 noiseRouter, List<class_6544.class_4762> list, CallbackInfoReturnable<class_6544.class_6552> callback) {
      // Only a TBClimateSampler result is changed. Any other sampler is returned as it is.
      if (callback.getReturnValue() instanceof TBClimateSampler cachedSampler) {
         if (this.randomState.method_42371() instanceof TBClimateSampler globalSampler) {
            class_6910 uniqueness = globalSampler.getUniqueness();
            // A null uniqueness leaves the cached sampler's own value unchanged.
            if (uniqueness != null) {
               // The global function goes through this instance's method_40529 first, so the
               // cached sampler stores that result and not the global object itself.
               cachedSampler.setUniqueness(this.method_40529(uniqueness));
            }
         }
      }
   }

   /**
    * Mixin binds this stub to the target class's method_40529, so the body below never runs once
    * the mixin is applied.
    */
   @Shadow
   protected class_6910 method_40529(class_6910 densityFunction) {
      throw new IllegalStateException();
   }
}
