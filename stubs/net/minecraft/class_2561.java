// Stand-in for Minecraft's Text (class_2561): literal or translatable text. A translatable key such as
// gui.NAMESPACE.name resolves from assets/NAMESPACE/lang/en_us.json on the classpath, or shows itself.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2561 {
   private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
   private final String text;
   private final Object[] args;

   private class_2561(String text, Object[] args) {
      this.text = text;
      this.args = args;
   }

   public static class_2561 method_43470(String text) {
      return new class_2561(text, null);
   }

   public static class_2561 method_43469(String key, Object... args) {
      return new class_2561(key, args);
   }

   /** The text as shown. */
   public String method_10851() {
      if (args == null) {
         return text;
      }
      String[] parts = text.split("\\.");
      JsonObject lang = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", class_2561::load);
      Object[] shown = Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.method_10851() : a).toArray();
      // String.format throws on a malformed pattern, where Minecraft's translatable text shows the
      // key instead.
      return lang.has(text) ? String.format(Locale.ROOT, lang.get(text).getAsString(), shown) : text;
   }

   private static JsonObject load(String namespace) {
      var in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
      if (in == null) {
         return new JsonObject();
      }
      try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
         return JsonParser.parseReader(reader).getAsJsonObject();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   @Override
   public String toString() {
      // Gives the shown text, unlike Minecraft's Text, whose toString describes content and style.
      return method_10851();
   }
}
