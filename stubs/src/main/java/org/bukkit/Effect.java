/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit;

public enum Effect {
	CLICK2, BOW_FIRE, RECORD_PLAY, SMOKE, STEP_SOUND, ENDER_SIGNAL, MOBSPAWNER_FLAMES, BLAZE_SHOOT
}
