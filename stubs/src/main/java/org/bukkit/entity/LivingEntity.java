/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.block.Block;

public interface LivingEntity extends Entity {
	Location getEyeLocation();

	Block getTargetBlock(HashSet<Byte> transparent, int maxDistance);

	<T extends Projectile> T launchProjectile(Class<? extends T> projectile);
}
