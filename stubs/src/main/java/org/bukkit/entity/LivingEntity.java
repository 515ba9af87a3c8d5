/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.inventory.EntityEquipment;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;


public interface LivingEntity extends Entity {
	Location getEyeLocation();

	Block getTargetBlock(HashSet<Byte> transparent, int maxDistance);

	<T extends Projectile> T launchProjectile(Class<? extends T> projectile);

	boolean addPotionEffect(PotionEffect effect);

	java.util.Collection<PotionEffect> getActivePotionEffects();

	void removePotionEffect(PotionEffectType type);

	/** The player who killed it, or null. */
	Player getKiller();

	void setCustomName(String name);

	void setCustomNameVisible(boolean flag);

	EntityEquipment getEquipment();
}
