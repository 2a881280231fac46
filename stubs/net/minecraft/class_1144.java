// Stand-in for Minecraft's SoundManager (class_1144): plays a sound to its listeners.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
   private final List<class_1145> listeners = new ArrayList<>();

   public void method_4878(class_1145 listener) {
      listeners.add(listener);
   }

   public void method_4873(class_1113 sound) {
      for (class_1145 listener : listeners) {
         listener.method_4884(sound, new class_1146(), 16.0F);
      }
   }
}
