/*
 * Hooks the end of class_310.method_1574 and passes the game instance to RTFGuiTest.tick.
 */
package telrero.reterraforged.mixin;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import telrero.reterraforged.client.RTFGuiTest;

/** Hands the end of every client tick to RTFGuiTest. */
@Mixin(class_310.class)
public class MixinMinecraft {
   @Inject(at = {@At("TAIL")}, method = {"method_1574"})
   private void tick(CallbackInfo callback) {
      // The cast through Object compiles because this is typed MixinMinecraft here; once the mixin
      // is woven in, this is the class_310 instance itself.
      RTFGuiTest.tick((class_310)(Object)this);
   }
}
