// Stand-in for Minecraft's World (class_1937): a level over the world file's columns.
package net.minecraft;

public abstract class class_1937 implements class_4538 {
   final WorldFile world;
   public boolean raining;
   public long time;

   protected class_1937(WorldFile world) {
      this.world = world;
   }

   public abstract boolean method_8608();

   public class_6880<class_1959> method_23753(class_2338 pos) {
      return world.column(pos.x, pos.z).biome();
   }

   public class_5455 method_30349() {
      return new class_5455(world.biomes);
   }

   public int method_8615() {
      return world.seaLevel;
   }

   public class_2338 method_43126() {
      return world.spawn;
   }

   public boolean method_8419() {
      return raining;
   }

   /** Rain falls on pos: it rains, pos is open to the sky, and the biome rains (not snows) there. */
   public boolean method_8520(class_2338 pos) {
      return raining && method_8311(pos)
            && method_23753(pos).comp_349().method_48162(pos, method_8615()) == class_1959.class_1963.field_9382;
   }

   public boolean method_8311(class_2338 pos) {
      return pos.y > world.column(pos.x, pos.z).height();
   }

   /** The top block of the column (covers such as a snow layer don't block). */
   public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
      return new class_2338(pos.x, world.column(pos.x, pos.z).height(), pos.z);
   }

   @Override
   public class_2680 method_8320(class_2338 pos) {
      return world.state(pos.x, pos.y, pos.z);
   }

   public class_2791 method_22350(class_2338 pos) {
      return method_8402(pos.x >> 4, pos.z >> 4, class_2806.field_12803, true);
   }

   public class_2791 method_8402(int chunkX, int chunkZ, class_2806 status, boolean create) {
      return new class_2791(world, chunkX << 4, chunkZ << 4);
   }
}
