/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public interface World {
	String getName();

	Block getBlockAt(int x, int y, int z);

	boolean createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks);

	Item dropItem(Location location, ItemStack item);

	void strikeLightning(Location location);
}
