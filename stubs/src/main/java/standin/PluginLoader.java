/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

/** Loads a plugin as a server does: plugin.yml names the main class, which its own class loader loads. */
public class PluginLoader {
	/** A plugin's class loader: the plugin's own classes first, the server's API from the parent. */
	static class PluginClassLoader extends URLClassLoader {
		PluginClassLoader(URL url) {
			super(new URL[] { url }, PluginLoader.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				// Classes outside these prefixes are looked for in the jar before the parent,
				// while Bukkit's plugin class loader asks its parent first.
				if (name.startsWith("java") || name.startsWith("org.bukkit.") || name.startsWith("net.minecraft.")
						|| name.startsWith("org.yaml.") || name.startsWith("standin.") || name.startsWith("sun.")) {
					return super.loadClass(name, resolve);
				}
				Class<?> c = findLoadedClass(name);
				if (c == null) {
					try {
						c = findClass(name);
					} catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
				return c;
			}
		}

		@Override
		public URL getResource(String name) {
			URL url = findResource(name);
			return url != null ? url : super.getResource(name);
		}
	}

	static class Loaded {
		JavaPlugin plugin;
		Map<String, Object> description;

		/** The command that plugin.yml declares under this name or alias, with its usage. */
		@SuppressWarnings("unchecked")
		Command command(String label) {
			Object commands = description.get("commands");
			if (!(commands instanceof Map)) {
				return null;
			}
			for (Map.Entry<String, Object> e : ((Map<String, Object>) commands).entrySet()) {
				Map<String, Object> c = e.getValue() instanceof Map ? (Map<String, Object>) e.getValue()
						: Collections.<String, Object>emptyMap();
				Object aliases = c.get("aliases");
				if (e.getKey().equalsIgnoreCase(label)
						|| (aliases instanceof List && ((List<Object>) aliases).contains(label.toLowerCase()))) {
					Object usage = c.get("usage");
					return new Command(e.getKey(), usage == null ? "/" + e.getKey() : usage.toString());
				}
			}
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	static Loaded load(StandinServer server, File jar) {
		try {
			PluginClassLoader loader = new PluginClassLoader(jar.toURI().toURL());
			URL yml = loader.findResource("plugin.yml");
			if (yml == null) {
				throw new IllegalArgumentException(jar + " holds no plugin.yml");
			}
			Loaded p = new Loaded();
			try (InputStream in = yml.openStream()) {
				p.description = (Map<String, Object>) new Yaml(new SafeConstructor(new LoaderOptions())).load(in);
			}
			// A missing name in plugin.yml becomes the string "null" here and version is never
			// read, whereas Bukkit rejects a plugin.yml that lacks name, version or main.
			String name = String.valueOf(p.description.get("name"));
			Class<?> main = Class.forName(String.valueOf(p.description.get("main")), true, loader);
			p.plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
			p.plugin.init(name, server, new File(new File(server.directory, "plugins"), name), loader);
			return p;
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException(e);
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + jar, e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot load the main class of " + jar, e);
		}
	}
}
