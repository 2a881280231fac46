package telrero.reterraforged.data.worldgen.preset.settings;

/** The world preset chosen at world creation. */
public record Preset(MiscellaneousSettings miscellaneous) {
}
