package telrero.reterraforged.client.gui.screen.presetconfig;

import net.minecraft.class_2561;

import telrero.reterraforged.client.data.RTFTranslationKeys;
import telrero.reterraforged.client.gui.widget.Slider;

/** Example: a snow line height slider with its unit, shown before and after the user clicks it. */
public final class SliderExample {
    public static void main(String[] args) {
        String key = RTFTranslationKeys.GUI_SLIDER_SNOW_LINE_HEIGHT;
        Slider slider = new Slider(0, 0, 208, 20, 200, 0, 320, class_2561.method_43470("Snow Line"), Slider.Format.INT, null)
                .withValueText(SliderUnits.valueText(key));
        System.out.println(slider.method_25369().method_10851());
        // Three quarters of the way along the track.
        slider.method_25348(154, 10);
        System.out.println(slider.method_25369().method_10851());
    }
}
