/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/** A player moves from one place to another; cancelled, the player stays. */
public class PlayerMoveEvent extends PlayerEvent implements Cancellable {
	private boolean cancelled;

	public PlayerMoveEvent(Player player) {
		super(player);
	}



	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
