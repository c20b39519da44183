// Stand-in: Bus calls @SubscribeEvent methods by reflection.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public interface IEventBus {
	void register(Object target);
	void post(Event event);

	class Bus implements IEventBus {
		private final Map<Method, Object> listeners = new LinkedHashMap<>();
		public void register(Object target) {
			for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class)
					listeners.put(m, target);
		}
		/**
		 * Registration order only; Forge also supports priorities and cancellation.
		 */
		public void post(Event event) {
			listeners.forEach((m, target) -> {
				try {
					if (m.getParameterTypes()[0].isInstance(event))
						m.invoke(target, event);
				} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
			});
		}
	}
}
