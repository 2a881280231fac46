// Stand-in for Minecraft's integrated server: one server thread, the overworld loaded from a world
// file, and the few vanilla commands the client sends; any other command is unknown.
package net.minecraft.server;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.WorldFile;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_7138;

public class MinecraftServer {
   private static final Logger LOGGER = LoggerFactory.getLogger("Server");
   private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
      Thread t = new Thread(task, "Server thread");
      t.setDaemon(true);
      return t;
   });
   private final WorldFile world;
   private final class_7138 noiseConfig;
   private class_3218 overworld;

   public MinecraftServer(WorldFile world, class_7138 noiseConfig) {
      this.world = world;
      this.noiseConfig = noiseConfig;
   }

   /** Loads the worlds on the server thread. */
   public void start() {
      method_5385(() -> {
         method_3735();
         return null;
      }).join();
      LOGGER.info("Done: overworld loaded");
   }

   public void method_3735() {
      overworld = new class_3218(world, noiseConfig);
   }

   public class_3218 method_30002() {
      return overworld;
   }

   public <V> CompletableFuture<V> method_5385(Supplier<V> task) {
      return CompletableFuture.supplyAsync(task, thread);
   }

   /** Runs a player's command on the server thread; true when it was known. */
   public boolean command(class_310 client, String command) {
      String[] a = command.split(" ");
      switch (a[0]) {
         case "gamemode" -> client.field_1724.gameMode = a[1];
         case "time" -> overworld.time = Long.parseLong(a[2]);
         case "tp" -> {
            client.field_1724.x = Double.parseDouble(a[2]);
            client.field_1724.y = Double.parseDouble(a[3]);
            client.field_1724.z = Double.parseDouble(a[4]);
         }
         case "weather" -> overworld.raining = client.field_1687.raining = a[1].equals("rain");
         default -> {
            LOGGER.warn("Unknown or incomplete command: {}", command);
            return false;
         }
      }
      LOGGER.info("[Player: {}]", command);
      return true;
   }
}
