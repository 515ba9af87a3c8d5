/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {
	PluginManager getPluginManager();

	BukkitScheduler getScheduler();

	Player[] getOnlinePlayers();

	int broadcastMessage(String message);

	ScoreboardManager getScoreboardManager();

	OfflinePlayer getOfflinePlayer(String name);

	World getWorld(String name);

	Player getPlayer(String name);


	Inventory createInventory(InventoryHolder owner, int size, String title);
}
