// Stand-in for Forge 1.12.2 Loader: finds, builds and runs the @Mod classes in Forge's order.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;
import net.minecraftforge.fml.relauncher.*;
import net.minecraftforge.registries.IForgeRegistry;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

public class Loader {
	private static final List<String> LIBRARIES = List.of("java/", "javax/", "kotlin/", "kotlinx/", "org/jetbrains/", "org/intellij/", "com/google/",
			"it/unimi/", "org/objectweb/", "org/junit/", "org/opentest4j/", "org/apiguardian/", "org/apache/", "org/codehaus/", "META-INF/", "module-info");
	private static Loader instance;
	private final Side side;
	private final ClassLoader cl = Loader.class.getClassLoader();
	private final ASMDataTable asm = new ASMDataTable();
	private final List<ModContainer> mods = new ArrayList<>();
	private final Map<String, ModContainer> index = new LinkedHashMap<>();
	private ModContainer active;

	private Loader(Side side) { this.side = side; }
	/**
	 * Null until load runs; Forge's instance() builds the loader on its first call.
	 */
	public static Loader instance() { return instance; }
	public static boolean isModLoaded(String modId) { return instance != null && instance.index.containsKey(modId); }
	public Map<String, ModContainer> getIndexedModList() { return index; }
	public ModContainer activeModContainer() { return active; }

	public static synchronized Loader load(Side side) {
		if (instance != null) throw new IllegalStateException("The mods are loaded once per JVM");
		if (side.isServer() && !(Loader.class.getClassLoader() instanceof SideLauncher.LaunchLoader l && l.side == Side.SERVER))
			throw new IllegalStateException("A dedicated server load runs inside SideLauncher.launch(Side.SERVER, ...)");
		instance = new Loader(side);
		try {
			instance.run();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return instance;
	}

	private void run() throws ReflectiveOperationException {
		FMLCommonHandler.instance().side = side;
		Minecraft mc = side.isClient() ? new Minecraft() : null;
		for (File f : SideLauncher.classPath()) scan(f);
		for (ASMDataTable.ASMData d : asm.getAll(Mod.class.getName())) {
			Class<?> c = Class.forName(d.getClassName(), false, cl);
			mods.add(new ModContainer(c.getAnnotation(Mod.class), c));
		}
		// Ordered by mod id alone; Forge orders mods by the dependencies each declares.
		mods.sort(Comparator.comparing(ModContainer::getModId));
		mods.forEach(m -> index.put(m.getModId(), m));
		for (ModContainer m : mods) {
			active = m;
			Class<?> c = Class.forName(m.modClass.getName(), true, cl);
			Field inst = Arrays.stream(c.getDeclaredFields()).filter(f -> f.getName().equals("INSTANCE") && Modifier.isStatic(f.getModifiers())).findFirst().orElse(null);
			m.mod = inst != null ? inst.get(null) : c.getDeclaredConstructor().newInstance();
		}
		active = null;
		for (ASMDataTable.ASMData d : asm.getAll(SidedProxy.class.getName())) {
			Field f = Class.forName(d.getClassName(), true, cl).getDeclaredField(d.getObjectName());
			SidedProxy p = f.getAnnotation(SidedProxy.class);
			set(f, Class.forName(side.isClient() ? p.clientSide() : p.serverSide(), true, cl).getDeclaredConstructor().newInstance());
		}
		for (ASMDataTable.ASMData d : asm.getAll(Mod.Instance.class.getName())) {
			Class<?> c = Class.forName(d.getClassName(), true, cl);
			Field f = c.getDeclaredField(d.getObjectName());
			String id = f.getAnnotation(Mod.Instance.class).value();
			ModContainer m = id.isEmpty() ? owner(c) : index.get(id);
			if (m != null) set(f, m.mod);
		}
		for (ASMDataTable.ASMData d : asm.getAll(Mod.EventBusSubscriber.class.getName())) {
			Class<?> c = Class.forName(d.getClassName(), true, cl);
			// The annotation's modid is ignored here; only the sides are checked.
			if (Arrays.asList(c.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
		}
		fire(m -> new FMLPreInitializationEvent(asm));
		// Only blocks, items, potions and entities get a Register event; Forge posts one for every
		// registry, biomes and sound events among them.
		for (IForgeRegistry<?> r : registries()) MinecraftForge.EVENT_BUS.post(register(r));
		injectObjectHolders();
		if (mc != null) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			mc.getTextureMapBlocks().loadSprites();
			RenderingRegistry.loadEntityRenderers(mc.getRenderManager());
		}
		fire(m -> new FMLInitializationEvent());
		for (ModContainer m : mods) {
			List<FMLInterModComms.IMCMessage> msgs = FMLInterModComms.drain(m.getModId());
			if (!msgs.isEmpty()) fire(m, new FMLInterModComms.IMCEvent(msgs));
		}
		fire(m -> new FMLPostInitializationEvent());
		// A server is made and started once, right after postInit; Forge posts
		// FMLServerStartingEvent each time a server starts, on a client only when a world is
		// opened.
		MinecraftServer server = new MinecraftServer();
		FMLCommonHandler.instance().server = server;
		fire(m -> new FMLServerStartingEvent(server));
	}

	// In the order of Forge's registry events.
	private static List<IForgeRegistry<?>> registries() { return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES); }

	private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> RegistryEvent.Register<T> register(IForgeRegistry<T> r) { return new RegistryEvent.Register<>(r); }

	private void fire(java.util.function.Function<ModContainer, Object> eventFor) { for (ModContainer m : mods) fire(m, eventFor.apply(m)); }

	private void fire(ModContainer m, Object event) {
		for (Method h : m.mod.getClass().getDeclaredMethods())
			if (h.isAnnotationPresent(Mod.EventHandler.class) && h.getParameterCount() == 1 && h.getParameterTypes()[0].isInstance(event))
				invokeAs(m.modClass, h, m.mod, event);
	}

	public static void invokeAs(Class<?> owner, Method m, Object target, Object arg) {
		Loader l = instance;
		ModContainer prev = l == null ? null : l.active;
		if (l != null) l.active = l.owner(owner);
		try {
			m.setAccessible(true);
			m.invoke(target, arg);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r) throw r;
			if (e.getCause() instanceof Error r) throw r;
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} finally {
			if (l != null) l.active = prev;
		}
	}

	private ModContainer owner(Class<?> c) {
		ModContainer best = null;
		for (ModContainer m : mods) {
			String pkg = m.modClass.getPackageName() + ".";
			if (c.getName().startsWith(pkg) && (best == null || pkg.length() > best.modClass.getPackageName().length() + 1)) best = m;
		}
		return best;
	}

	private void injectObjectHolders() throws ReflectiveOperationException {
		for (ASMDataTable.ASMData d : asm.getAll(ObjectHolder.class.getName())) {
			Class<?> c = Class.forName(d.getClassName(), true, cl);
			ObjectHolder classHolder = c.getAnnotation(ObjectHolder.class);
			if (d.getObjectName().equals(d.getClassName())) {
				for (Field f : c.getDeclaredFields())
					if (Modifier.isStatic(f.getModifiers()) && !f.isSynthetic() && !f.isAnnotationPresent(ObjectHolder.class)) inject(f, new ResourceLocation(classHolder.value(), f.getName()));
			} else {
				Field f = c.getDeclaredField(d.getObjectName());
				String v = f.getAnnotation(ObjectHolder.class).value();
				inject(f, new ResourceLocation(v.contains(":") ? v : (classHolder == null ? "minecraft" : classHolder.value()) + ":" + v));
			}
		}
	}

	private void inject(Field f, ResourceLocation name) {
		for (IForgeRegistry<?> r : registries())
			if (r.getRegistrySuperType().isAssignableFrom(f.getType())) {
				Object v = r.getValue(name);
				if (v != null && f.getType().isInstance(v)) set(f, v);
				return;
			}
	}

	private static void set(Field f, Object value) {
		try {
			Field u = Unsafe.class.getDeclaredField("theUnsafe");
			u.setAccessible(true);
			Unsafe unsafe = (Unsafe) u.get(null);
			if (Modifier.isStatic(f.getModifiers())) unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			else throw new IllegalStateException("Not a static field: " + f);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private void scan(File f) {
		try {
			if (f.isDirectory()) {
				Path root = f.toPath();
				try (Stream<Path> s = Files.walk(root)) {
					for (Path p : s.filter(p -> p.toString().endsWith(".class")).toList()) {
						String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
						if (LIBRARIES.stream().noneMatch(rel::startsWith)) try (InputStream in = Files.newInputStream(p)) { read(in); }
					}
				}
			} else if (f.getName().endsWith(".jar")) {
				try (JarFile jar = new JarFile(f)) {
					for (JarEntry e : java.util.Collections.list(jar.entries()))
						if (e.getName().endsWith(".class") && LIBRARIES.stream().noneMatch(e.getName()::startsWith)) try (InputStream in = jar.getInputStream(e)) { read(in); }
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void read(InputStream in) throws IOException {
		ClassReader r = new ClassReader(in);
		String cls = r.getClassName().replace('/', '.');
		r.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) { add(desc, cls); return null; }

			@Override public FieldVisitor visitField(int a, String name, String desc, String sig, Object v) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override public AnnotationVisitor visitAnnotation(String d, boolean vis) { add(d, name); return null; }
				};
			}

			@Override public MethodVisitor visitMethod(int a, String name, String desc, String sig, String[] ex) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override public AnnotationVisitor visitAnnotation(String d, boolean vis) { add(d, name + desc); return null; }
				};
			}

			private void add(String desc, String object) { asm.addASMData(desc.substring(1, desc.length() - 1).replace('/', '.'), cls, object); }
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
