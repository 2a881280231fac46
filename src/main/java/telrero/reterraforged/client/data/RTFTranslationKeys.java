/*
 * Defines the translation key strings for the preset screens' slider labels and for the units
 * their values are shown in. Each key joins one of two private prefixes with a fixed suffix, so
 * every slider key starts with gui.reterraforged.slider. and every unit key starts with
 * gui.reterraforged.unit. SliderUnitsTest passes these slider constants to SliderUnits.valueText
 * to get a value's unit text.
 */
package telrero.reterraforged.client.data;

/** Translation keys of the preset screens' sliders and their value units. */
public final class RTFTranslationKeys {
	/**
	 * The prefix ends with a dot so each suffix joins straight on: SLIDER + "sea_level" gives
	 * gui.reterraforged.slider.sea_level. The prefixes and every key are constant expressions, so
	 * the compiler inlines the strings into the classes that use them, and those classes must be
	 * recompiled after any change here.
	 */
	private static final String SLIDER = "gui.reterraforged.slider.";
	private static final String UNIT = "gui.reterraforged.unit.";

	/**
	 * Only the suffix differs from one slider to the next. Renaming a suffix changes the key
	 * string itself, so a lookup made with the old string no longer matches.
	 */
	public static final String GUI_SLIDER_CONTINENT_SCALE = SLIDER + "continent_scale";
	public static final String GUI_SLIDER_OCEAN_DEPTH = SLIDER + "ocean_depth";
	public static final String GUI_SLIDER_WORLD_DEPTH = SLIDER + "world_depth";
	public static final String GUI_SLIDER_BIOME_SIZE = SLIDER + "biome_size";
	public static final String GUI_SLIDER_LAKE_DEPTH = SLIDER + "lake_depth";
	public static final String GUI_SLIDER_LAKE_SIZE_MIN = SLIDER + "lake_size_min";
	public static final String GUI_SLIDER_LAKE_SIZE_MAX = SLIDER + "lake_size_max";
	public static final String GUI_SLIDER_LAKE_MIN_BANK_HEIGHT = SLIDER + "lake_min_bank_height";
	public static final String GUI_SLIDER_LAKE_MAX_BANK_HEIGHT = SLIDER + "lake_max_bank_height";
	public static final String GUI_SLIDER_RIVER_BANK_WIDTH = SLIDER + "river_bank_width";
	public static final String GUI_SLIDER_RIVER_BED_DEPTH = SLIDER + "river_bed_depth";
	public static final String GUI_SLIDER_RIVER_BED_WIDTH = SLIDER + "river_bed_width";
	public static final String GUI_SLIDER_RIVER_MIN_BANK_HEIGHT = SLIDER + "river_min_bank_height";
	public static final String GUI_SLIDER_RIVER_MAX_BANK_HEIGHT = SLIDER + "river_max_bank_height";
	public static final String GUI_SLIDER_ISLAND_SIZE = SLIDER + "island_size";
	public static final String GUI_SLIDER_DIRT_VARIANCE = SLIDER + "dirt_variance";
	public static final String GUI_SLIDER_ROCK_VARIANCE = SLIDER + "rock_variance";
	public static final String GUI_SLIDER_SNOW_LINE_VARIATION = SLIDER + "snow_line_variation";
	public static final String GUI_SLIDER_SEA_LEVEL = SLIDER + "sea_level";
	public static final String GUI_SLIDER_LAVA_LEVEL = SLIDER + "lava_level";
	public static final String GUI_SLIDER_WORLD_HEIGHT = SLIDER + "world_height";
	public static final String GUI_SLIDER_DIRT_MIN = SLIDER + "dirt_min";
	public static final String GUI_SLIDER_ROCK_MIN = SLIDER + "rock_min";
	public static final String GUI_SLIDER_SNOW_LINE_HEIGHT = SLIDER + "snow_line_height";
	public static final String GUI_SLIDER_GLOBAL_HORIZONTAL_SCALE = SLIDER + "global_horizontal_scale";
	public static final String GUI_SLIDER_GLOBAL_VERTICAL_SCALE = SLIDER + "global_vertical_scale";
	public static final String GUI_SLIDER_TERRAIN_BASE_SCALE = SLIDER + "terrain_base_scale";
	public static final String GUI_SLIDER_TERRAIN_VERTICAL_SCALE = SLIDER + "terrain_vertical_scale";
	public static final String GUI_SLIDER_TERRAIN_HORIZONTAL_SCALE = SLIDER + "terrain_horizontal_scale";
	public static final String GUI_SLIDER_ISLAND_HORIZONTAL_SCALE = SLIDER + "island_horizontal_scale";
	public static final String GUI_SLIDER_ISLAND_VERTICAL_SCALE = SLIDER + "island_vertical_scale";
	public static final String GUI_SLIDER_ISLAND_BASE_SCALE = SLIDER + "island_base_scale";
	public static final String GUI_SLIDER_CAVE_CARVER_PROBABILITY = SLIDER + "cave_carver_probability";
	public static final String GUI_SLIDER_DEEP_CAVE_CARVER_PROBABILITY = SLIDER + "deep_cave_carver_probability";
	public static final String GUI_SLIDER_RAVINE_CARVER_PROBABILITY = SLIDER + "ravine_carver_probability";
	public static final String GUI_SLIDER_CHEESE_CAVE_PROBABILITY = SLIDER + "cheese_cave_probability";
	public static final String GUI_SLIDER_SPAGHETTI_CAVE_PROBABILITY = SLIDER + "spaghetti_cave_probability";
	public static final String GUI_SLIDER_NOODLE_CAVE_PROBABILITY = SLIDER + "noodle_cave_probability";
	public static final String GUI_SLIDER_ENTRANCE_CAVE_PROBABILITY = SLIDER + "entrance_cave_probability";
	public static final String GUI_SLIDER_LAKE_CHANCE = SLIDER + "lake_chance";
	public static final String GUI_SLIDER_ISLAND_MOUNTAIN_CHANCE = SLIDER + "island_mountain_chance";
	public static final String GUI_SLIDER_ISLAND_VOLCANO_CHANCE = SLIDER + "island_volcano_chance";
	public static final String GUI_SLIDER_ISLAND_BEACH_COVERAGE = SLIDER + "island_beach_coverage";
	/**
	 * The unit keys share no prefix with the slider keys. A string such as
	 * gui.reterraforged.slider.unknown carries the slider prefix, yet SliderUnitsTest checks that
	 * it gets no unit text at all.
	 */
	public static final String GUI_UNIT_BLOCKS = UNIT + "blocks";
	public static final String GUI_UNIT_Y = UNIT + "y";
	public static final String GUI_UNIT_SCALE = UNIT + "scale";
	public static final String GUI_UNIT_PERCENT = UNIT + "percent";

	/**
	 * The constructor is private and empty, so no instance can be made outside the class; only the
	 * static constants are meant to be used.
	 */
	private RTFTranslationKeys() {
	}
}
