/*
 * Maps slider translation keys to one of four display units and turns a slider's formatted value
 * string into a class_2561 that carries that unit's key and a rewritten number. The static block
 * fills UNITS once when the class loads, so valueText needs no setup before use. A key that is in
 * none of the groups yields null, and the caller then shows the plain value. Each Unit rewrites
 * the number before building the text: PERCENT scales by 100 and rounds, while the other units
 * keep integers verbatim and round fractions to two places.
 */
package telrero.reterraforged.client.gui.screen.presetconfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

import telrero.reterraforged.client.data.RTFTranslationKeys;

/** Resolves a translated unit (blocks / y / scale / percent) for the slider readout of a known key. */
final class SliderUnits {

    /**
     * Keyed by slider translation key, filled only in the static initializer and only read
     * afterwards; a key listed in two groups would keep the unit of the later loop.
     */
    private static final Map<String, Unit> UNITS = new HashMap<>();

    static {
        // Lengths, depths and sizes measured in blocks.
        for (String key : new String[] {
            RTFTranslationKeys.GUI_SLIDER_CONTINENT_SCALE,

            RTFTranslationKeys.GUI_SLIDER_OCEAN_DEPTH,
            RTFTranslationKeys.GUI_SLIDER_WORLD_DEPTH,
            RTFTranslationKeys.GUI_SLIDER_BIOME_SIZE,

            RTFTranslationKeys.GUI_SLIDER_LAKE_DEPTH,
            RTFTranslationKeys.GUI_SLIDER_LAKE_SIZE_MIN,
            RTFTranslationKeys.GUI_SLIDER_LAKE_SIZE_MAX,
            RTFTranslationKeys.GUI_SLIDER_LAKE_MIN_BANK_HEIGHT,
            RTFTranslationKeys.GUI_SLIDER_LAKE_MAX_BANK_HEIGHT,

            RTFTranslationKeys.GUI_SLIDER_RIVER_BANK_WIDTH,
            RTFTranslationKeys.GUI_SLIDER_RIVER_BED_DEPTH,
            RTFTranslationKeys.GUI_SLIDER_RIVER_BED_WIDTH,
            RTFTranslationKeys.GUI_SLIDER_RIVER_MIN_BANK_HEIGHT,
            RTFTranslationKeys.GUI_SLIDER_RIVER_MAX_BANK_HEIGHT,

            RTFTranslationKeys.GUI_SLIDER_ISLAND_SIZE,

            RTFTranslationKeys.GUI_SLIDER_DIRT_VARIANCE,
            RTFTranslationKeys.GUI_SLIDER_ROCK_VARIANCE,
            RTFTranslationKeys.GUI_SLIDER_SNOW_LINE_VARIATION
        }) UNITS.put(key, Unit.BLOCKS);

        // Absolute heights, shown with the Y unit.
        for (String key : new String[] {
            RTFTranslationKeys.GUI_SLIDER_SEA_LEVEL,
            RTFTranslationKeys.GUI_SLIDER_LAVA_LEVEL,
            RTFTranslationKeys.GUI_SLIDER_WORLD_HEIGHT,

            RTFTranslationKeys.GUI_SLIDER_DIRT_MIN,
            RTFTranslationKeys.GUI_SLIDER_ROCK_MIN,
            RTFTranslationKeys.GUI_SLIDER_SNOW_LINE_HEIGHT
        }) UNITS.put(key, Unit.Y);

        // Horizontal, vertical and base scale factors.
        for (String key : new String[] {
            RTFTranslationKeys.GUI_SLIDER_GLOBAL_HORIZONTAL_SCALE,
            RTFTranslationKeys.GUI_SLIDER_GLOBAL_VERTICAL_SCALE,
            RTFTranslationKeys.GUI_SLIDER_TERRAIN_BASE_SCALE,
            RTFTranslationKeys.GUI_SLIDER_TERRAIN_VERTICAL_SCALE,
            RTFTranslationKeys.GUI_SLIDER_TERRAIN_HORIZONTAL_SCALE,
            RTFTranslationKeys.GUI_SLIDER_ISLAND_HORIZONTAL_SCALE,
            RTFTranslationKeys.GUI_SLIDER_ISLAND_VERTICAL_SCALE,
            RTFTranslationKeys.GUI_SLIDER_ISLAND_BASE_SCALE
        }) UNITS.put(key, Unit.SCALE);

        // Chances held as fractions such as 0.25, which PERCENT turns into whole percentages.
        for (String key : new String[] {
            RTFTranslationKeys.GUI_SLIDER_CAVE_CARVER_PROBABILITY,
            RTFTranslationKeys.GUI_SLIDER_DEEP_CAVE_CARVER_PROBABILITY,
            RTFTranslationKeys.GUI_SLIDER_RAVINE_CARVER_PROBABILITY,
            RTFTranslationKeys.GUI_SLIDER_CHEESE_CAVE_PROBABILITY,
            RTFTranslationKeys.GUI_SLIDER_SPAGHETTI_CAVE_PROBABILITY,
            RTFTranslationKeys.GUI_SLIDER_NOODLE_CAVE_PROBABILITY,
            RTFTranslationKeys.GUI_SLIDER_ENTRANCE_CAVE_PROBABILITY,
            RTFTranslationKeys.GUI_SLIDER_LAKE_CHANCE,
            RTFTranslationKeys.GUI_SLIDER_ISLAND_MOUNTAIN_CHANCE,
            RTFTranslationKeys.GUI_SLIDER_ISLAND_VOLCANO_CHANCE,
            RTFTranslationKeys.GUI_SLIDER_ISLAND_BEACH_COVERAGE
        }) UNITS.put(key, Unit.PERCENT);
    }

    /**
     * Not instantiable; all access goes through the static valueText.
     */
    private SliderUnits() {
    }

    /** A unit-aware value display for {@code sliderKey}, or null for unitless sliders. */
    @Nullable
    static Function<String, class_2561> valueText(String sliderKey) {
        Unit unit = UNITS.get(sliderKey);

        // The method reference captures the unit, so one returned function serves every label
        // rebuild of the same slider.
        return unit != null ? unit::text : null;
    }

    private enum Unit {
        BLOCKS(RTFTranslationKeys.GUI_UNIT_BLOCKS),
        Y(RTFTranslationKeys.GUI_UNIT_Y),
        SCALE(RTFTranslationKeys.GUI_UNIT_SCALE),
        PERCENT(RTFTranslationKeys.GUI_UNIT_PERCENT) {
            @Override
            String number(String shown) {
                // Accepts either decimal separator: "0.255" or "0,255" both parse to 0.255, times
                // 100 gives 25.5, and rounding shows 26; text that is not a number throws
                // NumberFormatException.
                return String.valueOf(Math.round(Double.parseDouble(shown.replace(',', '.')) * 100));
            }
        };

        private final String key;

        Unit(String key) {
            this.key = key;
        }

        /** The displayed number: integers kept as-is, fractions rounded to two places (locale-proof). */
        String number(String shown) {
            // Strings with no separator, such as "64", are returned unchanged, so integer readouts
            // are never reparsed.
            if (shown.indexOf('.') < 0 && shown.indexOf(',') < 0) {
                return shown;
            }

            // Locale.ROOT fixes the output separator to a dot, so "1,5" parses as 1.5 and prints
            // "1.50".
            return String.format(Locale.ROOT, "%.2f", Double.parseDouble(shown.replace(',', '.')));
        }

        class_2561 text(String shown) {
            // The unit's key is combined with the rewritten number as its single argument.
            return class_2561.method_43469(this.key, this.number(shown));
        }
    }
}
