/*
 * Horizontal slider that stores its position as a fraction in [0, 1] in field_22753 and maps it
 * onto [min, max] only for display and for callers. The constructor clamps and normalizes the
 * starting value, then builds the label. Every label rebuild goes through method_25346, which
 * lerps, applies the Format and can pass the text through valueText. An optional Callback may
 * replace the stored fraction in method_25344.
 */
package telrero.reterraforged.client.gui.widget;

import java.util.function.Function;

import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_357;
import net.minecraft.class_5244;

import org.jetbrains.annotations.Nullable;

public class Slider extends class_357 {
    private double min;
    private double max;
    private class_2561 name;
    private Format format;
    private @Nullable Callback callback;
    /** When set, renders the value label (e.g. with a unit). */
    private @Nullable Function<String, class_2561> valueText;

    public Slider(int x, int y, int width, int height, float initValue, float min, float max, class_2561 name, Format format, @Nullable Callback callback) {
        super(x, y, width, height, class_5244.field_39003, 0.0D);
        this.name = name;
        this.format = format;
        this.min = min;
        this.max = max;
        // min and max must be assigned before this line because normalizing uses them; initValue
        // 80 on range 0..200 gives 0.4.
        this.field_22753 = this.getSliderValue(initValue);
        this.callback = callback;
        // Builds the real label now, since the super constructor was given class_5244.field_39003
        // in its place.
        this.method_25346();
    }
    
    public double getValue() {
        return this.field_22753;
    }
    
    public double getMin() {
    	return this.min;
    }
    
    public double getMax() {
    	return this.max;
    }
    
    public double getSliderValue(float val) {
        // Clamping first keeps out-of-range input at the ends; 250 on 0..200 becomes 200 and then
        // 1.0.
        double f = class_3532.method_15350(val, this.min, this.max);
        return (f - this.min) / (this.max - this.min);
    }
    
    public double lerpValue(double val) {
    	// Inverse of getSliderValue: 0.4 on range 0..200 gives 80.
    	return class_3532.method_16436(val, this.min, this.max);
    }
    
    public double scaleValue(double val) {
    	// For INT this also rounds: 0.333 on 0..10 lerps to 3.33 and scales to 3.
    	return this.format.scale(lerpValue(val));
    }
    
    @Override
    public void method_25344() {
        if(this.callback != null) {
            // The callback gets and returns the normalized fraction, so it can snap or replace the
            // value; whatever it returns is stored as-is.
            this.field_22753 = this.callback.apply(this, this.field_22753);
        }
    }

    /** Shows {@code valueText} (e.g. with a translated unit) in the value label. */
    public Slider withValueText(Function<String, class_2561> valueText) {
        this.valueText = valueText;
        // Rebuilds the label at once so the unit shows before the slider is moved; returning this
        // allows chaining after the constructor.
        this.method_25346();
        return this;
    }

    public Format getFormat() {
        return this.format;
    }
    
    @Override
    protected void method_25346() {
        // The Format produces the text first; valueText, such as one from SliderUnits, then wraps
        // that string, otherwise it is shown plain next to the name.
        String value = this.format.getMessage(this.scaleValue(this.field_22753));
        this.method_25355(class_5244.method_32700(this.name, this.valueText != null ? this.valueText.apply(value) : class_2561.method_43470(value)));
    }
    
    public static enum Format {
        INT {
            @Override
            public double scale(double input) {
                return Math.round(input);
            }
            
            @Override
            public String getMessage(double input) {
                // Rounds again because getMessage may be given a value that was not scaled.
                return String.valueOf(Math.round(input));
            }
        },
        FLOAT {
            @Override
            public double scale(double input) {
                return input;
            }
            
            @Override
            public String getMessage(double input) {
                // Uses the default locale, so the decimal separator may be a comma; SliderUnits
                // accepts either.
                return String.format("%.3f", input);
            }
        };
        
        public abstract double scale(double input);
        
        public abstract String getMessage(double input);
    }
    
    public static interface Callback {
        
        /**
         * 
         * @param slider
         * @param value value in the range of [0.0, 1.0]
         * @return the new value in the range of [0.0, 1.0]
         */
        public double apply(Slider slider, double value);
    }
}
