/*
 * Injects at the tail of MinecraftServer.method_3735 and runs RTFSnowLineTest on that server, but
 * only when the system property rtf.snowline is true.
 */
package telrero.reterraforged.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import telrero.reterraforged.server.RTFSnowLineTest;

/** Runs the snow line self-test once the worlds are loaded, when -Drtf.snowline=true. */
@Mixin(MinecraftServer.class)
public class MixinMinecraftServer {
   @Inject(at = {@At("TAIL")}, method = {"method_3735"})
   private void loadWorld(CallbackInfo callback) {
      // Boolean.getBoolean reads a system property and ignores case. An unset property, or any
      // text other than true, counts as false; RunWorldTest sets the property before it starts the
      // server.
      if (Boolean.getBoolean("rtf.snowline")) {
         RTFSnowLineTest.run((MinecraftServer)(Object)this);
      }
   }
}
