/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.entity;

public enum EntityType {
	DROPPED_ITEM, ARROW, SNOWBALL, ENDER_PEARL, WITHER_SKULL, PRIMED_TNT, FALLING_BLOCK, FIREWORK, SPLASH_POTION, ZOMBIE,
	PLAYER, HORSE

}
