/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit;

/** Sounds by their Bukkit 1.6 names. */
public enum Sound {
	DIG_GRASS, FIZZ, HURT, ITEM_PICKUP, LEVEL_UP, NOTE_PIANO, STEP_SNOW, WITHER_HURT, WITHER_SHOOT, ZOMBIE_HURT,
	FIREWORK_TWINKLE, DOOR_OPEN, VILLAGER_YES
}
