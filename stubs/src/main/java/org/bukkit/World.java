/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;

import org.bukkit.inventory.ItemStack;

public interface World {
	String getName();

	Block getBlockAt(int x, int y, int z);

	boolean createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks);

	Item dropItem(Location location, ItemStack item);

	/**
	 * Returns void here and in strikeLightningEffect, unlike Bukkit, where both return the
	 * LightningStrike.
	 */
	void strikeLightning(Location location);

	Location getSpawnLocation();

	void playSound(Location location, Sound sound, float volume, float pitch);

	void playEffect(Location location, Effect effect, int data);

	Entity spawnEntity(Location location, EntityType type);

	FallingBlock spawnFallingBlock(Location location, Material material, byte data);

	<T extends Entity> T spawn(Location location, Class<T> clazz);

	void strikeLightningEffect(Location location);

	Arrow spawnArrow(Location location, org.bukkit.util.Vector direction, float speed, float spread);
}
