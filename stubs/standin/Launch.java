// Stand-in for Fabric Loader: gives the mods' mixin configs to the real Mixin and starts the game through a class
// loader that passes its classes through Mixin.
package standin;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launch extends ClassLoader {
	private static final ClassLoader PARENT = Launch.class.getClassLoader();
	private static IMixinTransformer transformer;

	private Launch() {
		super(PARENT);
	}

	public static void main(String[] args) throws Exception {
		new File("config").mkdirs();
		MixinBootstrap.init();
		for (URL url : Collections.list(PARENT.getResources("fabric.mod.json"))) {
			// Reads each mixins entry only as a string, where Fabric Loader also accepts objects
			// naming a config and an environment.
			new Gson().fromJson(new InputStreamReader(url.openStream()), JsonObject.class).getAsJsonArray("mixins").forEach(c -> Mixins.addConfiguration(c.getAsString()));
		}
		// Mixin enters the DEFAULT phase, where the configs are, only when told.
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		// Side is always CLIENT here, where Fabric Loader sets it from the environment it runs in.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		// Starts the game without calling the mods' entrypoints, which Fabric Loader runs.
		Class.forName("net.minecraft.class_310", true, new Launch()).getMethod("main", String[].class).invoke(null, (Object) args);
	}

	// The JDK, Mixin, ASM, LWJGL (whose natives load once) and this launcher come from the parent.
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (name.matches("(java|javax|jdk|sun|org\\.spongepowered|org\\.objectweb|org\\.lwjgl|standin)\\..*")) return super.loadClass(name, resolve);
		Class<?> c = findLoadedClass(name);
		if (c != null) return c;
		byte[] b = transformer.transformClassBytes(name, name, bytes(name));
		if (b == null) throw new ClassNotFoundException(name);
		return defineClass(name, b, 0, b.length);
	}

	private static byte[] bytes(String name) {
		try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private final Map<String, Object> properties = new HashMap<>();

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
			super.offer(internal);
		}
		public String getName() { return "stand-in"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
		public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }

		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
			byte[] b = bytes(name.replace('/', '.'));
			if (b == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(b).accept(node, ClassReader.EXPAND_FRAMES);
			return node;
		}
		public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key.toString(), value); }
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) properties.getOrDefault(key.toString(), otherwise); }
		public String getPropertyString(IPropertyKey key, String otherwise) { return Objects.toString(properties.get(key.toString()), otherwise); }
	}
}
