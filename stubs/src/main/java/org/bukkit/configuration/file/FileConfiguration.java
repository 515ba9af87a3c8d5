/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A configuration of nested sections addressed by dotted paths ("a.b.c"), with defaults behind it. */
public abstract class FileConfiguration {
	protected Map<String, Object> root = new LinkedHashMap<String, Object>();
	private FileConfiguration defaults;
	private final Options options = new Options();

	public class Options {
		private boolean copyDefaults;

		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}

	public Options options() {
		return options;
	}

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	/** A default value at the path, beside the others (the jar's config.yml). */
	public void addDefault(String path, Object value) {
		if (defaults == null) {
			defaults = new YamlConfiguration();
		}
		defaults.set(path, value);
	}

	/**
	 * A section comes back here as a plain Map, where Bukkit gives a ConfigurationSection.
	 */
	public Object get(String path) {
		Object value = lookup(root, path);
		return value == null && defaults != null ? defaults.get(path) : value;
	}

	@SuppressWarnings("unchecked")
	private static Object lookup(Map<String, Object> map, String path) {
		int dot = path.indexOf('.');
		if (dot < 0) {
			return map.get(path);
		}
		Object child = map.get(path.substring(0, dot));
		return child instanceof Map ? lookup((Map<String, Object>) child, path.substring(dot + 1)) : null;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> map = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = map.get(keys[i]);
			if (!(child instanceof Map)) {
				if (value == null) {
					return;
				}
				child = new LinkedHashMap<String, Object>();
				map.put(keys[i], child);
			}
			map = (Map<String, Object>) child;
		}
		if (value == null) {
			map.remove(keys[keys.length - 1]);
		} else {
			map.put(keys[keys.length - 1], value);
		}
	}

	public boolean getBoolean(String path) {
		Object v = get(path);
		return v instanceof Boolean ? (Boolean) v : false;
	}

	/** The number at the path as an int; 0 when there is none (a string is no number, as in Bukkit). */
	public int getInt(String path) {
		Object v = get(path);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public double getDouble(String path) {
		Object v = get(path);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public abstract void load(File file) throws IOException;

	public String getString(String path) {

		Object v = get(path);
		return v == null || v instanceof Map ? null : v.toString();
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		Object v = get(path);
		if (v instanceof List) {
			for (Object o : (List<?>) v) {
				// Every element is taken, with String.valueOf turning maps, lists and null into
				// text, unlike Bukkit, which keeps only strings and primitive wrappers and skips
				// the rest.
				list.add(String.valueOf(o));
			}
		}
		return list;
	}

	public void save(File file) throws IOException {
		Map<String, Object> out = root;
		if (options.copyDefaults && defaults != null) {
			out = merged(defaults.root, root);
		}
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer w = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8)) {
			w.write(YamlConfiguration.dump(out));
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> merged(Map<String, Object> base, Map<String, Object> over) {
		Map<String, Object> m = new LinkedHashMap<String, Object>(base);
		for (Map.Entry<String, Object> e : over.entrySet()) {
			Object b = m.get(e.getKey());
			m.put(e.getKey(), b instanceof Map && e.getValue() instanceof Map
					? merged((Map<String, Object>) b, (Map<String, Object>) e.getValue()) : e.getValue());
		}
		return m;
	}
}
