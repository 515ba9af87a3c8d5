/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR
}
