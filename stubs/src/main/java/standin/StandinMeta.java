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
	String title, author;
	List<String> pages = new ArrayList<String>();

	public static StandinMeta forType(Material type) {
		return type == Material.AIR ? null : new StandinMeta();
	}

	public StandinMeta copy() {
		StandinMeta m = new StandinMeta();
		m.title = title;
		m.author = author;
		m.pages = new ArrayList<String>(pages);
		return m;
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
		if (meta != null && meta.title != null) {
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
		if (meta != null && meta.title != null) {
			b.append(" book \"").append(meta.title).append("\" by ").append(meta.author);
		}
		return b.toString();
	}
}
