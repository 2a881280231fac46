// Stand-in for Fabric Loader: reads each fabric.mod.json on the classpath, applies its mixin configs
// with sponge-mixin (this class is the Mixin service and its global property store), and weaves the
// game's classes as they load, through a Java agent.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.bytebuddy.agent.ByteBuddyAgent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

public final class Loader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
   private static final Logger LOGGER = LoggerFactory.getLogger("Loader");
   private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
   private static IMixinTransformer transformer;
   private static boolean booted;

   private record Key(String name) implements IPropertyKey {
   }

   /** Applies the mods' mixin configs; game classes loaded after this are woven. */
   public static synchronized void boot() throws Exception {
      if (booted) {
         return;
      }
      booted = true;
      System.setProperty("mixin.service", Loader.class.getName());
      MixinBootstrap.init();
      for (URL url : Collections.list(Loader.class.getClassLoader().getResources("fabric.mod.json"))) {
         try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            // Each mixins entry is read as a plain string, and no entry is filtered by side.
            // Fabric Loader also accepts objects here that carry config and environment fields,
            // which this stub does not.
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
               LOGGER.info("Mod {}: adding mixin config {}", mod.get("id").getAsString(), config.getAsString());
               Mixins.addConfiguration(config.getAsString());
            }
         }
      }
      Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
      gotoPhase.setAccessible(true);
      gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
      ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
         @Override
         public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
            // Only classes under net/minecraft/ are woven in this stub, whereas Fabric Loader
            // applies mixins to any class its class loader loads, the mods' own classes included.
            if (name == null || !name.startsWith("net/minecraft/")) {
               return null;
            }
            try {
               byte[] woven = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
               if (woven != bytes) {
                  LOGGER.info("Applied mixins to {}", name);
               }
               return woven;
            } catch (Throwable t) {
               // The JVM drops a transformer's exception silently, so it is logged here.
               LOGGER.error("Could not weave " + name, t);
               throw t;
            }
         }
      });
   }

   @Override
   public void offer(IMixinInternal internal) {
      if (internal instanceof IMixinTransformerFactory factory) {
         transformer = factory.createTransformer();
      }
      super.offer(internal);
   }

   @Override
   public String getName() {
      return "Loader stand-in";
   }

   @Override
   public boolean isValid() {
      return true;
   }

   @Override
   public IClassProvider getClassProvider() {
      return this;
   }

   @Override
   public IClassBytecodeProvider getBytecodeProvider() {
      return this;
   }

   @Override
   public ITransformerProvider getTransformerProvider() {
      return null;
   }

   @Override
   public IClassTracker getClassTracker() {
      return null;
   }

   @Override
   public IMixinAuditTrail getAuditTrail() {
      return null;
   }

   @Override
   public Collection<String> getPlatformAgents() {
      return List.of();
   }

   @Override
   public IContainerHandle getPrimaryContainer() {
      return new ContainerHandleVirtual(getName());
   }

   @Override
   public InputStream getResourceAsStream(String name) {
      return Loader.class.getClassLoader().getResourceAsStream(name);
   }

   @Override
   public URL[] getClassPath() {
      return new URL[0];
   }

   @Override
   public Class<?> findClass(String name) throws ClassNotFoundException {
      return findClass(name, true);
   }

   @Override
   public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
      return Class.forName(name, initialize, Loader.class.getClassLoader());
   }

   @Override
   public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
      return findClass(name, initialize);
   }

   @Override
   public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
      return getClassNode(name, true, 0);
   }

   @Override
   public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
      return getClassNode(name, runTransformers, 0);
   }

   /** The class as its class file on the classpath holds it. */
   @Override
   public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
      // runTransformers is ignored here, so the node always comes from the raw class file on the
      // classpath.
      try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
         if (in == null) {
            throw new ClassNotFoundException(name);
         }
         ClassNode node = new ClassNode();
         new ClassReader(in).accept(node, flags);
         return node;
      }
   }

   @Override
   public IPropertyKey resolveKey(String name) {
      return new Key(name);
   }

   @Override
   @SuppressWarnings("unchecked")
   public <T> T getProperty(IPropertyKey key) {
      return (T)PROPERTIES.get(key);
   }

   @Override
   public void setProperty(IPropertyKey key, Object value) {
      PROPERTIES.put(key, value);
   }

   @Override
   @SuppressWarnings("unchecked")
   public <T> T getProperty(IPropertyKey key, T defaultValue) {
      return (T)PROPERTIES.getOrDefault(key, defaultValue);
   }

   @Override
   public String getPropertyString(IPropertyKey key, String defaultValue) {
      return String.valueOf(PROPERTIES.getOrDefault(key, defaultValue));
   }
}
