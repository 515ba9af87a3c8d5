/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.representer.Representer;

import standin.StandinMeta;

/** YAML files through SnakeYAML; item stacks are written as maps tagged "==: org.bukkit.inventory.ItemStack". */
public class YamlConfiguration extends FileConfiguration {
	private static final String ITEM = "org.bukkit.inventory.ItemStack";

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		if (file.exists()) {
			try {
				c.load(file);
			} catch (IOException e) {
				// A file that cannot be read throws here, unlike Bukkit, which logs the failure
				// and returns an empty configuration.
				throw new IllegalStateException("Cannot load " + file, e);
			}
		}
		return c;
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration c = new YamlConfiguration();
		c.read(reader);
		return c;
	}

	public void load(File file) throws IOException {
		try (Reader r = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
			read(r);
		}
	}

	@SuppressWarnings("unchecked")
	private void read(Reader reader) {
		Object data = new Yaml(new SafeConstructor(new LoaderOptions())).load(reader);
		// A top level that is not a map gives an empty configuration here, unlike Bukkit, which
		// rejects it as an invalid configuration.
		root = data instanceof Map ? (Map<String, Object>) fromYaml(data) : new LinkedHashMap<String, Object>();
	}

	static String dump(Map<String, Object> map) {
		DumperOptions o = new DumperOptions();
		o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		o.setAllowUnicode(true);
		String text = new Yaml(new SafeConstructor(new LoaderOptions()), new Representer(o), o).dump(toYaml(map));
		return "{}\n".equals(text) ? "" : text;
	}

	private static Object toYaml(Object value) {
		if (value instanceof Map) {
			Map<String, Object> m = new LinkedHashMap<String, Object>();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				m.put(String.valueOf(e.getKey()), toYaml(e.getValue()));
			}
			return m;
		}
		if (value instanceof Object[]) {
			value = java.util.Arrays.asList((Object[]) value);
		}
		if (value instanceof List) {
			List<Object> l = new ArrayList<Object>();
			for (Object o : (List<?>) value) {
				l.add(toYaml(o));
			}
			return l;
		}
		if (value instanceof ItemStack) {
			ItemStack item = (ItemStack) value;
			Map<String, Object> m = new LinkedHashMap<String, Object>();
			m.put("==", ITEM);
			m.put("type", item.getType().name());
			if (item.getDurability() != 0) {
				m.put("damage", (int) item.getDurability());
			}
			if (item.getAmount() != 1) {
				m.put("amount", item.getAmount());
			}
			Map<String, Object> meta = StandinMeta.serialize(item);
			if (!meta.isEmpty()) {
				m.put("meta", meta);
			}
			return m;
		}
		return value;
	}

	@SuppressWarnings("unchecked")
	private static Object fromYaml(Object value) {
		if (value instanceof Map) {
			Map<String, Object> m = (Map<String, Object>) value;
			// Only item stacks are rebuilt from a "==" tag; any other tagged map stays a plain
			// map, unlike Bukkit, which rebuilds every registered serializable class.
			if (ITEM.equals(m.get("=="))) {
				ItemStack item = new ItemStack(org.bukkit.Material.valueOf((String) m.get("type")),
						m.containsKey("amount") ? ((Number) m.get("amount")).intValue() : 1,
						m.containsKey("damage") ? ((Number) m.get("damage")).shortValue() : 0);
				if (m.get("meta") instanceof Map) {
					StandinMeta.deserialize(item, (Map<String, Object>) m.get("meta"));
				}
				return item;
			}
			Map<String, Object> out = new LinkedHashMap<String, Object>();
			for (Map.Entry<String, Object> e : m.entrySet()) {
				out.put(String.valueOf(e.getKey()), fromYaml(e.getValue()));
			}
			return out;
		}
		if (value instanceof List) {
			List<Object> l = new ArrayList<Object>();
			for (Object o : (List<?>) value) {
				l.add(fromYaml(o));
			}
			return l;
		}
		return value;
	}
}
