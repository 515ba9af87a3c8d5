/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
	BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay);

	/** Runs the task after delay ticks, then every period ticks; gives its id. */
	int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period);

	/** Runs the task once after delay ticks; gives its id. */
	int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay);

}
