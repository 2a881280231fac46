/*
 * Runs a staged rain check from the client tick. tick is called repeatedly and returns true once
 * done: step picks the stage, and wait counts idle ticks between stages. Stage 0 finds the biome
 * on the server thread, teleports the player and starts rain, and installs a listener that tallies
 * rain sound ids into SOUNDS. Later stages clear that tally, wait, then log describe and columns
 * for both the client and the server level and take one shot. The es and call helpers reach
 * Ecliptic Seasons by reflection and yield "-" on failure, so the probe still runs without that
 * mod.
 */
package telrero.reterraforged.client;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

/**
 * Debug probe, enabled by the rtf.clientrain property. Puts a creative player into a biome
 * (plains unless rtf.clientrainbiome names another), lets it rain, and logs the rain sounds the
 * client played, the camera's biome as the client and the server hold it, the Ecliptic Seasons
 * surface biome and its weather there and in the columns around, and takes one shot.
 */
final class RTFRainProbe {
	/**
	 * Read once, when the class loads; Boolean.getBoolean is true only when the property equals
	 * "true", ignoring case.
	 */
	static final boolean ENABLED = Boolean.getBoolean("rtf.clientrain");

	/**
	 * The TreeMap keeps the ids sorted in the log. It is cleared right before each 400-tick
	 * window, so the logged counts cover only that window.
	 */
	private static final Map<String, Integer> SOUNDS = new TreeMap<>();

	/**
	 * Stage number: 0, 1 and 2, or 10 on the reset path; 3 falls to default and ends the probe.
	 */
	private static int step;
	private static int wait;

	private RTFRainProbe() {
	}

	/**
	 * @return true when the probe has finished
	 */
	static boolean tick(class_310 mc) {
		// While wait is positive a call only counts down, so wait = 400 lets the next stage run on
		// the 401st call.
		if (wait > 0) {
			wait--;
			return false;
		}

		switch (step) {
			case 0 -> {
				var server = mc.method_1576();
				// The biome to rain in, plains unless rtf.clientrainbiome names another
				var biomeName = System.getProperty("rtf.clientrainbiome", "minecraft:plains");
				// method_5385 runs the search on the server thread, and join blocks this thread
				// until the spot is known. The search uses radius 6400, horizontal step 32 and
				// vertical step 64.
				var spot = server.method_5385(() -> {
					var level = server.method_30002();
					var found = level.method_42108(
							holder -> holder.method_40226(class_2960.method_60654(biomeName)),
							level.method_43126(), 6400, 32, 64);
					// A null result means no match within the radius, so the level's spawn
					// position is used.
					var at = found != null ? found.getFirst() : level.method_43126();

					RTFGuiTest.log("rain: {} at {}", biomeName,
							found != null ? at.method_23854() : "none, the spawn");

					// Loads the chunk first, so the heightmap below is read from generated
					// terrain.
					level.method_22350(at);

					return level.method_8598(class_2902.class_2903.field_13197, at);
				}).join();

				RTFGuiTest.command(mc, "gamemode creative");
				RTFGuiTest.command(mc, "time set 6000");
				// Yaw 0 and pitch 0 leave the camera level at the top block.
				RTFGuiTest.command(mc, String.format(Locale.ROOT, "tp @s %d %d %d 0 0",
						spot.method_10263(), spot.method_10264(), spot.method_10260()));
				RTFGuiTest.command(mc, "weather rain 100000");
				// Only ids containing "rain" are counted. The listener is added here and never
				// removed by this class.
				mc.method_1483().method_4878((sound, events, range) -> {
					var id = sound.method_4775().toString();

					if (id.contains("rain")) {
						SOUNDS.merge(id, 1, Integer::sum);
					}
				});
				step++;
				wait = 300;
			}

			case 1 -> {
				// The reset path runs the command, waits 200 ticks, then goes through step 10.
				// That step clears the tally and returns to step 2 with the same 400-tick window.
				if (Boolean.getBoolean("rtf.clientrainreset")) {
					RTFGuiTest.command(mc, "ecliptic debug reset surface_biome_cache");
					step = 10;
					wait = 200;
				} else {
					SOUNDS.clear();
					step++;
					wait = 400;
				}
			}

			case 2 -> {
				// One camera block position is used for both the client and the server queries, so
				// their lines compare the same column.
				var pos = class_2338.method_49638(mc.field_1773.method_19418().method_19326());

				RTFGuiTest.log("rain: sounds in 400 ticks {}, camera {}", SOUNDS, pos.method_23854());
				RTFGuiTest.log("rain: client {}", describe(mc.field_1687, pos));

				var server = mc.method_1576();
				var serverSide = server.method_5385(() -> describe(server.method_30002(), pos)).join();
				RTFGuiTest.log("rain: server {}", serverSide);
				// Identity comparison: true only when both levels hold the very same Biome
				// instance.
				RTFGuiTest.log("rain: same biome object on the client and the server: {}",
						mc.field_1687.method_23753(pos).comp_349() == server.method_30002().method_23753(pos).comp_349());
				// Columns around the camera: vanilla biome and Ecliptic Seasons surface biome, with its precipitation
				RTFGuiTest.log("rain: client columns around (vanilla biome / ES surface biome -> ES precipitation): {}",
						columns(mc.field_1687, pos));
				RTFGuiTest.log("rain: server columns around: {}",
						server.method_5385(() -> columns(server.method_30002(), pos)).join());
				RTFGuiTest.shoot(mc, "rain");
				step++;
				// step becomes 3, so the call after these 20 ticks hits default and reports
				// completion.
				wait = 20;
			}

			case 10 -> {
				SOUNDS.clear();
				step = 2;
				wait = 400;
			}

			default -> {
				return true;
			}
		}

		return false;
	}

	private static String describe(class_1937 level, class_2338 pos) {
		var biome = level.method_23753(pos);
		var registry = level.method_30349().method_30530(class_7924.field_41236);
		var inRegistry = biome.method_40230().map(registry::method_29107).orElse(null);
		// On the client this is -1. On the server it counts the biomes the generator's source can
		// return whose object differs from the registry's object for the same key.
		long foreign = level.method_8608() ? -1
				: ((class_3218) level).method_14178().method_12129().method_12098()
				.method_28443().stream()
				.filter(h -> h.method_40230().map(registry::method_29107).orElse(null) != h.comp_349()).count();
		// The precipitation, rain and sky checks use the block above the camera.
		var above = pos.method_10084();
		var surface = es("com.teamtea.eclipticseasons.common.core.map.MapChecker", "getSurfaceBiome",
				new Class<?>[] { class_1937.class, class_2338.class }, level, above);
		// Falls back to the vanilla biome when Ecliptic Seasons is absent or returns no biome, so
		// the later calls still get a Biome.
		var surfaceBiome = surface instanceof class_6880<?> h && h.comp_349() instanceof class_1959 b ? b : biome.comp_349();
		var weather = es("com.teamtea.eclipticseasons.common.core.biome.WeatherManager", "getBiomeWeather",
				new Class<?>[] { class_1937.class, class_1959.class }, level, surfaceBiome);
		var list = es("com.teamtea.eclipticseasons.common.core.biome.WeatherManager", "getBiomeList",
				new Class<?>[] { class_1937.class }, level);

		return String.format(Locale.ROOT, "biome %s, the registry's object %s (id %d),"
						+ " hasPrecipitation %s, precipitation at %s, raining %s, raining at %s, can see sky %s, motion blocking y %d,"
						+ " ES tag %s id %s; ES surface biome %s (its id %s, the registry's object %s),"
						+ " its weather %s, rain or snow %s, weather list size %s, small biome %s; possible biomes not from the registry %d",
				biome.method_55840(), biome.comp_349() == inRegistry,
				registry.method_10206(biome.comp_349()), biome.comp_349().method_48163(),
				biome.comp_349().method_48162(pos, level.method_8615()),
				level.method_8419(), level.method_8520(above), level.method_8311(above),
				level.method_8598(class_2902.class_2903.field_13197, above).method_10264(),
				call(biome.comp_349(), "eclipticseasons$getBindTag"), call(biome.comp_349(), "eclipticseasons$getBindId"),
				surface instanceof class_6880<?> h ? h.method_55840() : surface,
				call(surfaceBiome, "eclipticseasons$getBindId"),
				registry.method_10206(surfaceBiome) >= 0,
				weather,
				es("com.teamtea.eclipticseasons.common.core.biome.WeatherManager", "getRainOrSnow",
						new Class<?>[] { class_1937.class, class_1959.class, class_2338.class }, level, surfaceBiome, above),
				list instanceof List<?> l ? l.size() : list,
				call(surfaceBiome, "eclipticseasons$isSmallBiome"), foreign);
	}

	/**
	 * Samples a 5 by 5 grid, offsets -10, -5, 0, 5 and 10 on each axis, at each column's top
	 * motion-blocking block. Identical labels are tallied, so uniform plains give one key with
	 * count 25.
	 */
	private static Map<String, Integer> columns(class_1937 level, class_2338 center) {
		var counts = new TreeMap<String, Integer>();

		for (int dx = -10; dx <= 10; dx += 5) {
			for (int dz = -10; dz <= 10; dz += 5) {
				var top = level.method_8598(class_2902.class_2903.field_13197, center.method_10069(dx, 0, dz));
				var surface = es("com.teamtea.eclipticseasons.common.core.map.MapChecker", "getSurfaceBiome",
						new Class<?>[] { class_1937.class, class_2338.class }, level, top);
				var surfaceBiome = surface instanceof class_6880<?> h && h.comp_349() instanceof class_1959 b ? b
						: level.method_23753(top).comp_349();
				var precipitation = es("com.teamtea.eclipticseasons.common.core.biome.WeatherManager", "getRainOrSnow",
						new Class<?>[] { class_1937.class, class_1959.class, class_2338.class }, level, surfaceBiome, top);
				var key = level.method_23753(top).method_55840() + " / "
						+ (surface instanceof class_6880<?> h ? h.method_55840() : surface)
						+ " -> " + precipitation;

				counts.merge(key, 1, Integer::sum);
			}
		}

		return counts;
	}

	private static Object call(Object target, String method) {
		try {
			// getMethod finds only public methods. A missing method, or one that throws, gives
			// "-".
			return target.getClass().getMethod(method).invoke(target);
		} catch (ReflectiveOperationException e) {
			return "-";
		}
	}

	private static Object es(String owner, String method, Class<?>[] types, Object... args) {
		try {
			// The method is static, hence the null target. LinkageError is caught too, so a class
			// that fails to load or initialise also gives "-".
			return Class.forName(owner).getMethod(method, types).invoke(null, args);
		} catch (ReflectiveOperationException | LinkageError e) {
			return "-";
		}
	}
}
