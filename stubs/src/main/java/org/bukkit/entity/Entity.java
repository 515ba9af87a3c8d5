/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.metadata.Metadatable;
import org.bukkit.util.Vector;

public interface Entity extends Metadatable {
	Location getLocation();

	World getWorld();

	void setVelocity(Vector velocity);

	void remove();

	java.util.List<Entity> getNearbyEntities(double x, double y, double z);

	void setFireTicks(int ticks);

	EntityType getType();

	boolean teleport(Location location);

	boolean setPassenger(Entity passenger);

	boolean isDead();


}
