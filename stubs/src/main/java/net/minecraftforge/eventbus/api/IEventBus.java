// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: an event bus; dispatches each posted event to the handlers whose parameter type it is.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	public void register(Object target) {
		Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
		boolean statics = target instanceof Class<?>;
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Object receiver = statics ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], event -> {
				try {
					m.invoke(receiver, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("handler " + m + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, (Consumer<Event>) listener));
	}

	/**
	 * Every listener runs, even after cancel; Forge skips those not marked receiveCanceled.
	 */
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners))
			if (l.type.isInstance(event))
				l.call.accept(event);
		return event.isCanceled();
	}
}
