// Stand-in for Forge 1.12.2 EventBus: @SubscribeEvent dispatch by event type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraftforge.fml.common.Loader;

public class EventBus {
	private record Listener(Object target, Method method, Class<?> type, Type generic) {}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			Type g = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			if (g instanceof ParameterizedType p) g = p.getRawType();
			listeners.add(new Listener(isClass ? null : target, m, m.getParameterTypes()[0], g instanceof Class ? g : null));
		}
		if (!isClass) return;
		try {
			Field f = c.getField("INSTANCE");
			if (f.getType() == c && Modifier.isStatic(f.getModifiers())) register(f.get(null));
		} catch (ReflectiveOperationException ignored) {
		}
	}


	public boolean post(Event event) {
		// Listeners run in registration order, even after cancellation, whereas Forge orders them
		// by priority and skips a canceled event unless receiveCanceled is set.
		for (Listener l : listeners) {
			if (!l.type.isInstance(event) || l.generic != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.generic) continue;
			Loader.invokeAs(l.method.getDeclaringClass(), l.method, l.target, event);
		}
		return event.isCanceled();
	}
}
