/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

/** An entity (wither skull, primed TNT) explodes; cancelled, there is no explosion. */
public class EntityExplodeEvent extends EntityEvent implements Cancellable {
	private final Location location;
	private boolean cancelled;

	public EntityExplodeEvent(Entity what, Location location) {
		super(what);
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
