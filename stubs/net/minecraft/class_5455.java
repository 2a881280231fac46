// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the world file's biome registry.
package net.minecraft;

public record class_5455(class_2378<class_1959> biomes) {
   @SuppressWarnings("unchecked")
   public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
      if (!key.equals(class_7924.field_41236)) {
         throw new IllegalStateException("Missing registry: " + key);
      }
      return (class_2378<E>)(Object)biomes;
   }
}
