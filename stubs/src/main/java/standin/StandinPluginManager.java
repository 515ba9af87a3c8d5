/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/** Hands each event to every @EventHandler whose parameter type it is an instance of, by priority, then method name. */
public class StandinPluginManager implements PluginManager {
	static class Handler {
		final Listener listener;
		final Plugin plugin;
		final Method method;
		final EventHandler annotation;

		Handler(Listener listener, Plugin plugin, Method method) {
			this.listener = listener;
			this.plugin = plugin;
			this.method = method;
			this.annotation = method.getAnnotation(EventHandler.class);
		}
	}

	private final StandinServer server;
	private final List<Handler> handlers = new ArrayList<Handler>();

	StandinPluginManager(StandinServer server) {
		this.server = server;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes().length == 1
						&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
					m.setAccessible(true);
					handlers.add(new Handler(listener, plugin, m));
				}
			}
		}
		Collections.sort(handlers, new Comparator<Handler>() {
			public int compare(Handler a, Handler b) {
				// Within one priority Bukkit calls handlers in the order they were registered, but
				// this stub orders them by method name.
				int p = a.annotation.priority().compareTo(b.annotation.priority());
				return p != 0 ? p : a.method.getName().compareTo(b.method.getName());
			}
		});
	}

	public <T extends Event> T callEvent(T event) {
		for (Handler h : new ArrayList<Handler>(handlers)) {
			// The annotation's ignoreCancelled is never read, so a cancelled event still reaches
			// handlers that Bukkit would skip.
			if (!h.method.getParameterTypes()[0].isInstance(event)) {
				continue;
			}
			try {
				h.method.invoke(h.listener, event);
			} catch (InvocationTargetException e) {
				server.print("[log] Could not pass event " + event.getEventName() + " to " + h.plugin.getName() + ": "
						+ e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event;
	}
}
