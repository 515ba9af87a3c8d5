/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends HumanEntity, CommandSender, OfflinePlayer {
	void setScoreboard(Scoreboard scoreboard);

	/** Sends the inventory to the client again; the stand-in has no client, so nothing happens. */
	void updateInventory();


	void playEffect(Location location, Effect effect, int data);

	boolean isOp();
}
