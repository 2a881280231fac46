// Stand-in for Minecraft's ScreenTexts (class_5244).
package net.minecraft;

public final class class_5244 {
   public static final class_2561 field_39003 = class_2561.method_43470("");

   public static class_2561 method_32700(class_2561 name, class_2561 value) {
      // Fixed English form, never translated.
      return class_2561.method_43470(name.method_10851() + ": " + value.method_10851());
   }
}
