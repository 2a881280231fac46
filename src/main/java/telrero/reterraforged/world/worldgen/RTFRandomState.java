package telrero.reterraforged.world.worldgen;

import net.minecraft.class_7138;

import telrero.reterraforged.data.worldgen.preset.settings.Preset;

/** The noise config of a world made with a preset of this mod. */
public class RTFRandomState extends class_7138 {
   private final Preset preset;

   public RTFRandomState(Preset preset) {
      this.preset = preset;
   }

   public Preset preset() {
      return this.preset;
   }
}
