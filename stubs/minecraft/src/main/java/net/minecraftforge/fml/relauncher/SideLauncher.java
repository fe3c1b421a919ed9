// Stand-in for Forge 1.12.2 launch wrapper: runs a program in a class loader that strips @SideOnly members of the other side.
package net.minecraftforge.fml.relauncher;

import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.net.*;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.jar.*;
import org.objectweb.asm.*;

public final class SideLauncher {
	private static final List<String> PARENT_FIRST = List.of("java.", "javax.", "jdk.", "sun.", "com.sun.", "org.junit.", "org.opentest4j.",
			"org.apiguardian.", "org.apache.maven.", "org.codehaus.plexus.", "net.minecraftforge.fml.relauncher.Side");

	public static String launch(Side side, String mainClass, String... args) throws Exception {
		Set<File> cp = classPath();
		URL[] urls = new URL[cp.size()];
		int i = 0;
		for (File f : cp) urls[i++] = f.toURI().toURL();
		Thread t = Thread.currentThread();
		ClassLoader old = t.getContextClassLoader();
		try (LaunchLoader loader = new LaunchLoader(side, urls, SideLauncher.class.getClassLoader())) {
			t.setContextClassLoader(loader);
			Class<?> c = Class.forName(mainClass, true, loader);
			if (Callable.class.isAssignableFrom(c)) return String.valueOf(((Callable<?>) c.getDeclaredConstructor().newInstance()).call());
			c.getMethod("main", String[].class).invoke(null, (Object) args);
			return "";
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception x ? x : e;
		} finally {
			t.setContextClassLoader(old);
		}
	}

	public static Set<File> classPath() {
		Set<File> out = new LinkedHashSet<>();
		for (String p : System.getProperty("java.class.path", "").split(File.pathSeparator)) if (!p.isEmpty()) add(out, new File(p));
		for (ClassLoader l : new ClassLoader[] {Thread.currentThread().getContextClassLoader(), SideLauncher.class.getClassLoader()})
			for (; l != null; l = l.getParent())
				if (l instanceof URLClassLoader u) for (URL url : u.getURLs()) try { add(out, new File(url.toURI())); } catch (Exception ignored) {}
		return out;
	}

	private static void add(Set<File> out, File f) {
		f = f.getAbsoluteFile();
		if (!f.exists() || !out.add(f) || !f.isFile()) return;
		try (JarFile jar = new JarFile(f)) {
			Manifest m = jar.getManifest();
			String cp = m == null ? null : m.getMainAttributes().getValue("Class-Path");
			if (cp != null) for (String s : cp.trim().split("\\s+")) if (!s.isEmpty()) add(out, new File(new URL(f.toURI().toURL(), s).toURI()));
		} catch (Exception ignored) {
		}
	}

	public static final class LaunchLoader extends URLClassLoader {
		public final Side side;

		LaunchLoader(Side side, URL[] urls, ClassLoader parent) { super(urls, parent); this.side = side; }

		@Override protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> c = findLoadedClass(name);
				if (c != null) return c;
				URL u = PARENT_FIRST.stream().anyMatch(name::startsWith) ? null : findResource(name.replace('.', '/') + ".class");
				if (u == null) return getParent().loadClass(name);
				byte[] b;
				try (InputStream in = u.openStream()) {
					b = strip(in.readAllBytes());
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
				return defineClass(name, b, 0, b.length);
			}
		}

		private byte[] strip(byte[] bytes) {
			ClassReader r = new ClassReader(bytes);
			Set<String> drop = new HashSet<>();
			r.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override public FieldVisitor visitField(int a, String name, String desc, String sig, Object v) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override public AnnotationVisitor visitAnnotation(String d, boolean vis) { return sideOnly(d, drop, name); }
					};
				}

				@Override public MethodVisitor visitMethod(int a, String name, String desc, String sig, String[] ex) {
					return new MethodVisitor(Opcodes.ASM9) {
						@Override public AnnotationVisitor visitAnnotation(String d, boolean vis) { return sideOnly(d, drop, name + desc); }
					};
				}
			}, ClassReader.SKIP_CODE);
			if (drop.isEmpty()) return bytes;
			ClassWriter w = new ClassWriter(0);
			r.accept(new ClassVisitor(Opcodes.ASM9, w) {
				@Override public FieldVisitor visitField(int a, String name, String desc, String sig, Object v) { return drop.contains(name) ? null : super.visitField(a, name, desc, sig, v); }
				@Override public MethodVisitor visitMethod(int a, String name, String desc, String sig, String[] ex) { return drop.contains(name + desc) ? null : super.visitMethod(a, name, desc, sig, ex); }
			}, 0);
			return w.toByteArray();
		}

		private AnnotationVisitor sideOnly(String desc, Set<String> drop, String member) {
			if (!desc.equals("Lnet/minecraftforge/fml/relauncher/SideOnly;")) return null;
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override public void visitEnum(String name, String d, String value) { if (!value.equals(side.name())) drop.add(member); }
			};
		}
	}
}
