/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit;

import org.bukkit.entity.Player;

/** A player by name, online or not; scoreboards keep their entries by these. */
public interface OfflinePlayer {
	String getName();

	/** The online player of that name, else null. */
	Player getPlayer();

	boolean isOnline();
}
