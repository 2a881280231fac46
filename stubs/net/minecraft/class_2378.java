// Stand-in for Minecraft's Registry (class_2378): entries in registration order, the raw id their index.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2378<T> {
   final List<class_6880<T>> holders = new ArrayList<>();

   /**
    * Duplicate ids are all kept, and holder finds the first, while Minecraft's registry rejects a
    * duplicate key.
    */
   void add(class_2960 id, T value) {
      holders.add(new class_6880<>(new class_5321<>(class_7924.field_41236.value(), id), value));
   }

   class_6880<T> holder(class_2960 id) {
      return holders.stream().filter(h -> h.method_40226(id)).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown " + id));
   }

   public T method_29107(class_5321<T> key) {
      return holders.stream().filter(h -> h.key().equals(key)).findFirst().map(class_6880::comp_349).orElse(null);
   }

   public int method_10206(T value) {
      for (int i = 0; i < holders.size(); i++) {
         if (holders.get(i).comp_349() == value) {
            return i;
         }
      }
      return -1;
   }
}
