/*
 * Checks Slider's label text and value handling, and the unit formatting of SliderUnits.valueText.
 * The slider helper always builds a 208 by 20 widget at 0, 0 with the message N, so each label
 * reads "N: " followed by the value and any unit.
 */
package telrero.reterraforged.client.gui.screen.presetconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;

import telrero.reterraforged.client.data.RTFTranslationKeys;
import telrero.reterraforged.client.gui.widget.Slider;

class SliderUnitsTest {
    private static Slider slider(float value, float min, float max, Slider.Format format, Slider.Callback callback) {
        return new Slider(0, 0, 208, 20, value, min, max, class_2561.method_43470("N"), format, callback);
    }

    private static String label(Slider slider) {
        return slider.method_25369().method_10851();
    }

    @Test
    void sliderShowsItsUnitAfterAMove() {
        Slider slider = slider(200, 0, 320, Slider.Format.INT, null)
                .withValueText(SliderUnits.valueText(RTFTranslationKeys.GUI_SLIDER_SNOW_LINE_HEIGHT));
        // The expected 240 is 0.75 of the 0..320 range, which is (154 - 4) / (208 - 8) when the
        // track is inset 4 pixels at each end.
        slider.method_25348(154, 10);
        assertEquals("N: 240 y", label(slider));
    }

    @Test
    void formatsUnitsCallbacksAndClamping() {
        assertEquals("N: 3", label(slider(3.33F, 0, 10, Slider.Format.INT, null)));
        // The expectation is built with String.format in the default locale, so the test passes
        // whether that locale writes 0.250 or 0,250.
        assertEquals(String.format("N: %.3f", 0.25), label(slider(0.25F, 0, 1, Slider.Format.FLOAT, null)));
        var scale = SliderUnits.valueText(RTFTranslationKeys.GUI_SLIDER_TERRAIN_BASE_SCALE);
        assertEquals("x1.50", scale.apply("1,5").method_10851());
        assertEquals("x1.50", scale.apply("1.5").method_10851());
        assertEquals("x64", scale.apply("64").method_10851());
        var percent = SliderUnits.valueText(RTFTranslationKeys.GUI_SLIDER_LAKE_CHANCE);
        assertEquals("26%", percent.apply("0,255").method_10851());
        assertNull(SliderUnits.valueText("gui.reterraforged.slider.unknown"));
        // The callback returns 0.5 whatever the click, and getValue then reads 0.5, so the
        // callback's result replaces the clicked position.
        Slider snapped = slider(10, 0, 100, Slider.Format.INT, (s, value) -> 0.5);
        snapped.method_25348(30, 10);
        assertEquals(0.5, snapped.getValue());
        // A start value of 250, above the maximum of 200, is clamped; getValue reports the
        // position in 0..1, here 1.0.
        assertEquals(1.0, slider(250, 0, 200, Slider.Format.INT, null).getValue());
    }
}
