/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.inventory.meta;

import java.util.List;

public interface BookMeta extends ItemMeta {
	void setPages(List<String> pages);

	void setAuthor(String author);

	void setTitle(String title);
}
