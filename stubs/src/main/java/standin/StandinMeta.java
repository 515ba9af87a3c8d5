/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

/** The one item meta of the stand-in: it serves every meta interface that the plugins cast to. */
public class StandinMeta implements BookMeta {
	String title, author, displayName;
	List<String> pages = new ArrayList<String>();
	List<String> lore;
	final Map<String, Integer> enchants = new LinkedHashMap<String, Integer>();

	public static StandinMeta forType(Material type) {
		return type == Material.AIR ? null : new StandinMeta();
	}

	public StandinMeta copy() {
		StandinMeta m = new StandinMeta();
		m.title = title;
		m.author = author;
		m.pages = new ArrayList<String>(pages);
		m.displayName = displayName;
		m.lore = lore == null ? null : new ArrayList<String>(lore);
		m.enchants.putAll(enchants);
		return m;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	/** The very String that was set, as the plugins compare it with ==. */
	public String getDisplayName() {
		return displayName;
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<String>(lore);
	}

	/** Enchantment name to level; ItemStack's enchanting members write here. */
	public Map<String, Integer> enchantments() {
		return enchants;
	}

	public void setPages(List<String> pages) {
		this.pages = new ArrayList<String>(pages);
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/** The meta's fields as a saved item stack holds them under "meta". */
	public static Map<String, Object> serialize(ItemStack item) {
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		StandinMeta meta = (StandinMeta) item.getItemMeta();
		if (meta == null) {
			return m;
		}
		if (meta.displayName != null) {
			m.put("display-name", meta.displayName);
		}
		if (meta.lore != null) {
			m.put("lore", meta.lore);
		}
		if (!meta.enchants.isEmpty()) {
			m.put("enchants", meta.enchants);
		}
		if (meta.title != null) {
			m.put("title", meta.title);
			m.put("author", meta.author);
			m.put("pages", meta.pages);
		}
		return m;
	}

	@SuppressWarnings("unchecked")
	public static void deserialize(ItemStack item, Map<String, Object> m) {
		StandinMeta meta = (StandinMeta) item.getItemMeta();
		meta.title = (String) m.get("title");
		meta.author = (String) m.get("author");
		if (m.get("pages") instanceof List) {
			meta.pages = new ArrayList<String>((List<String>) m.get("pages"));
		}
		meta.displayName = (String) m.get("display-name");
		if (m.get("lore") instanceof List) {
			meta.lore = new ArrayList<String>((List<String>) m.get("lore"));
		}
		if (m.get("enchants") instanceof Map) {
			for (Map.Entry<String, Object> e : ((Map<String, Object>) m.get("enchants")).entrySet()) {
				meta.enchants.put(e.getKey(), ((Number) e.getValue()).intValue());
			}
		}
		item.setItemMeta(meta);
	}

	/** How an item stack is printed: TYPE[:data][ xN] ["display name"] [lore] {enchantments} [book]. */
	public static String describe(ItemStack item, StandinMeta meta) {
		if (item == null) {
			return "-";
		}
		StringBuilder b = new StringBuilder(item.getType().name());
		if (item.getDurability() != 0) {
			b.append(':').append(item.getDurability());
		}
		if (item.getAmount() != 1) {
			b.append(" x").append(item.getAmount());
		}
		if (meta != null && meta.displayName != null) {
			b.append(" \"").append(meta.displayName).append('"');
		}
		if (meta != null && meta.lore != null) {
			b.append(" [").append(String.join("|", meta.lore)).append(']');
		}
		if (meta != null && !meta.enchants.isEmpty()) {
			b.append(' ').append(meta.enchants);
		}
		if (meta != null && meta.title != null) {
			b.append(" book \"").append(meta.title).append("\" by ").append(meta.author);
		}
		return b.toString();
	}
}
