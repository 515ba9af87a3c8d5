/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.WitherSkull;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

/** A player of the stand-in server, driven from the console. */
public class StandinPlayer extends StandinEntity implements Player {
	final String name;
	final Set<String> permissions = new HashSet<String>();
	final StandinInventory inventory = new StandinInventory(36);
	boolean op, online, dead;
	double health = 20;
	int heldSlot;

	StandinPlayer(StandinServer server, String name) {
		super(server, "PLAYER", server.world.spawn());
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		server.print("[to " + name + "] " + message);
	}

	public boolean hasPermission(String node) {
		return op || permissions.contains(node);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** The held stack; an empty hand is an AIR stack, as Bukkit gives. */
	public ItemStack getItemInHand() {
		ItemStack held = inventory.slots[heldSlot];
		return held != null ? held : new ItemStack(Material.AIR, 0);
	}

	public Location getEyeLocation() {
		return location.clone().add(0, 1.62, 0);
	}

	/** The first non-air block along the line of sight within maxDistance, else the block at that distance. */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		Location eye = getEyeLocation();
		Vector d = eye.getDirection();
		Location at = eye;
		for (double t = 0; t <= maxDistance; t += 0.05) {
			at = eye.clone().add(d.getX() * t, d.getY() * t, d.getZ() * t);
			if (server.world.isSolid(at)) {
				break;
			}
		}
		return server.world.getBlockAt(at.getBlockX(), at.getBlockY(), at.getBlockZ());
	}

	/** Spawns the projectile at the eyes, flying where the player looks, with the player as shooter. */
	@SuppressWarnings("unchecked")
	public <T extends Projectile> T launchProjectile(Class<? extends T> kind) {
		Location eye = getEyeLocation();
		StandinEntity e;
		double speed;
		if (kind == Arrow.class) {
			e = new ArrowEntity(server, eye);
			speed = 3;
		} else if (kind == WitherSkull.class) {
			e = new WitherSkullEntity(server, eye);
			speed = 1;
		} else {
			throw new UnsupportedOperationException("stand-in cannot launch " + kind.getSimpleName());
		}
		e.shooter = this;
		e.velocity = eye.getDirection().multiply(speed);
		return (T) server.world.spawn(e, name);
	}

	@Override
	public String toString() {
		return name;
	}
}
