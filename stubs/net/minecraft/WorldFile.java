// Stand-in for a world save: the columns of a level, read from a small text file. Lines:
//   sea Y | spawn X Y Z | biome ID TEMPERATURE HAS_PRECIPITATION
//   area X0 Z0 X1 Z1 BIOME HEIGHT TOP_BLOCK [COVER]   (corners inclusive; a later area wins; the first
//   covers every column the others leave out). A column is stone up to HEIGHT, where TOP_BLOCK lies,
//   and a non-blocking COVER such as a snow layer may lie on it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class WorldFile {
   final class_2378<class_1959> biomes = new class_2378<>();
   private final List<Area> areas = new ArrayList<>();
   int seaLevel;
   class_2338 spawn;

   record Column(class_6880<class_1959> biome, int height, class_2248 top, class_2248 cover) {
   }

   private record Area(int x0, int z0, int x1, int z1, Column column) {
   }

   public WorldFile(List<String> lines) {
      for (String line : lines) {
         String[] f = line.trim().split("\\s+");
         switch (f[0]) {
            case "sea" -> seaLevel = Integer.parseInt(f[1]);
            case "spawn" -> spawn = new class_2338(Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3]));
            case "biome" -> biomes.add(class_2960.method_60654(f[1]), new class_1959(Float.parseFloat(f[2]), Boolean.parseBoolean(f[3])));
            case "area" -> areas.add(new Area(Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3]), Integer.parseInt(f[4]),
                  new Column(biomes.holder(class_2960.method_60654(f[5])), Integer.parseInt(f[6]), class_2246.byId(f[7]),
                        f.length > 8 ? class_2246.byId(f[8]) : null)));
            default -> {
               // blank lines and # comments
            }
         }
      }
   }

   Column column(int x, int z) {
      for (int i = areas.size() - 1; i > 0; i--) {
         Area a = areas.get(i);
         if (x >= a.x0 && x <= a.x1 && z >= a.z0 && z <= a.z1) {
            return a.column;
         }
      }
      return areas.get(0).column;
   }

   class_2680 state(int x, int y, int z) {
      Column c = column(x, z);
      class_2248 block = y < c.height ? class_2246.field_10340 : y == c.height ? c.top
            : y == c.height + 1 && c.cover != null ? c.cover : class_2246.field_10124;
      return block.method_9564();
   }
}
