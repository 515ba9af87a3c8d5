/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.WitherSkull;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

/** An entity of the stand-in world; each kind below is this class under the interface the plugins test for. */
public class StandinEntity {
	final StandinServer server;
	final int id;
	final String type;
	Location location;
	Vector velocity = new Vector(0, 0, 0);
	LivingEntity shooter;
	ItemStack item;
	int pickupDelay;
	boolean removed;

	StandinEntity(StandinServer server, String type, Location location) {
		this.server = server;
		this.id = server.nextEntityId++;
		this.type = type;
		this.location = location.clone();
	}

	public int getEntityId() {
		return id;
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Vector getVelocity() {
		return new Vector(velocity.getX(), velocity.getY(), velocity.getZ());
	}

	public void setVelocity(Vector v) {
		velocity = new Vector(v.getX(), v.getY(), v.getZ());
	}

	public void remove() {
		if (!removed) {
			removed = true;
			server.world.entities.remove(this);
			server.print("[world] removed " + this);
		}
	}

	public LivingEntity getShooter() {
		return shooter;
	}

	public ItemStack getItemStack() {
		return item;
	}

	public void setPickupDelay(int delay) {
		pickupDelay = delay;
	}

	/**
	 * The stand-in's physics for one tick: move by the velocity; all but projectiles fall and stop on the ground; a
	 * projectile may hit a player or the ground.
	 */
	void tick() {
		if (pickupDelay > 0) {
			pickupDelay--;
		}
		boolean projectile = this instanceof org.bukkit.entity.Projectile;
		if (!projectile) {
			velocity = new Vector(velocity.getX() * 0.98, (velocity.getY() - 0.04) * 0.98, velocity.getZ() * 0.98);
		} else if (velocity.getX() == 0 && velocity.getY() == 0 && velocity.getZ() == 0) {
			return;
		}
		Location from = location.clone();
		Location to = from.clone().add(velocity.getX(), velocity.getY(), velocity.getZ());
		if (projectile) {
			StandinPlayer victim = server.world.firstPlayerNear(from, to, shooter);
			if (victim != null) {
				location = victim.getLocation();
				onHit(victim);
				return;
			}
		}
		if (server.world.isSolid(to)) {
			if (projectile) {
				location = to;
				onHit(null);
			} else {
				velocity = new Vector(0, 0, 0);
			}
			return;
		}
		location = to;
	}

	/** A projectile's impact, on a player or (victim null) on a block; it is then removed. */
	void onHit(StandinPlayer victim) {
		server.print("[world] " + this + " hit " + (victim == null ? "the ground at " + location : victim.getName()));
		if (this instanceof WitherSkull) {
			location.getWorld().createExplosion(location.getX(), location.getY(), location.getZ(), 1, false, true);
		} else if (victim != null) {
			server.damage(victim, (org.bukkit.entity.Entity) this, 2);
		}
		remove();
	}

	@Override
	public String toString() {
		return type + "#" + id;
	}

	static class ArrowEntity extends StandinEntity implements Arrow {
		ArrowEntity(StandinServer server, Location location) {
			super(server, "ARROW", location);
		}
	}

	static class WitherSkullEntity extends StandinEntity implements WitherSkull {
		WitherSkullEntity(StandinServer server, Location location) {
			super(server, "WITHER_SKULL", location);
		}
	}

	static class ItemEntity extends StandinEntity implements Item {
		ItemEntity(StandinServer server, Location location, ItemStack stack) {
			super(server, "DROPPED_ITEM", location);
			item = stack;
		}
	}
}
