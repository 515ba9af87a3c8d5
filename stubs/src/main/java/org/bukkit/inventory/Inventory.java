/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public interface Inventory {
	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	void setItem(int index, ItemStack item);

	boolean contains(Material material);

	String getTitle();

	/** The very stack in that slot, or null. */
	ItemStack getItem(int index);

	/** Takes the items (by type, data and meta, up to each amount) out; what was not there is given back. */
	HashMap<Integer, ItemStack> removeItem(ItemStack... items);

	void clear();

	void clear(int index);

	/** Empties every slot that holds that material. */
	void remove(Material material);

	ItemStack[] getContents();

	void setContents(ItemStack[] items);

}
