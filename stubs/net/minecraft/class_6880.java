// Stand-in for Minecraft's RegistryEntry (class_6880): a registered value and its key.
package net.minecraft;

import java.util.Optional;

public record class_6880<T>(class_5321<T> key, T comp_349) {
   public Optional<class_5321<T>> method_40230() {
      return Optional.of(key);
   }

   public boolean method_40226(class_2960 id) {
      return key.value().equals(id);
   }

   public String method_55840() {
      return key.value().toString();
   }
}
