package telrero.reterraforged.client;

import net.minecraft.class_310;
import net.minecraft.class_318;

import telrero.reterraforged.RTFCommon;

/** Client-side debug helpers: the tick entry that drives RTFRainProbe, logging, commands and shots. */
public final class RTFGuiTest {
	private static boolean rainProbeDone;

	private RTFGuiTest() {
	}

	/** Called at the end of every client tick (MixinMinecraft). */
	public static void tick(class_310 mc) {
		if (RTFRainProbe.ENABLED && !rainProbeDone) {
			rainProbeDone = RTFRainProbe.tick(mc);
		}
	}

	static void log(String format, Object... args) {
		RTFCommon.LOGGER.info(format, args);
	}

	/** Sends a chat command as the player would type it, without the slash. */
	static void command(class_310 mc, String command) {
		mc.field_1724.field_3944.method_45730(command);
	}

	static void shoot(class_310 mc, String name) {
		class_318.method_22690(mc.field_1697, name, mc.method_1522(), message -> log("shot: {}", message.method_10851()));
	}
}
