/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.Zombie;

import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

/** The one flat world "world": GRASS below y 64, AIR above until a block is set. */
public class StandinWorld implements World {
	final StandinServer server;
	final List<StandinEntity> entities = new ArrayList<StandinEntity>();
	final Map<String, Material> blocks = new LinkedHashMap<String, Material>();
	/** The lines of each written sign by "x,y,z"; a sign not written has four empty lines. */
	final Map<String, String[]> signs = new LinkedHashMap<String, String[]>();

	StandinWorld(StandinServer server) {
		this.server = server;
	}

	public String getName() {
		return "world";
	}

	Location spawn() {
		return new Location(this, 0.5, 64, 0.5);
	}

	public Block getBlockAt(int x, int y, int z) {
		return new StandinBlock(this, x, y, z);
	}

	Material typeAt(int x, int y, int z) {
		Material m = blocks.get(x + "," + y + "," + z);
		return m != null ? m : y < 64 ? Material.GRASS : Material.AIR;
	}

	void setType(int x, int y, int z, Material type) {
		blocks.put(x + "," + y + "," + z, type);
		signs.remove(x + "," + y + "," + z);
	}

	boolean isSolid(Location l) {
		return typeAt(l.getBlockX(), l.getBlockY(), l.getBlockZ()) != Material.AIR;
	}

	<T extends StandinEntity> T spawn(T entity, String by) {
		entities.add(entity);
		server.print("[world] spawned " + entity + " at " + entity.location + (by == null ? "" : " by " + by)
				+ (entity.item == null ? "" : " " + entity.item));
		return entity;
	}

	/**
	 * Unlike Bukkit, this stub fires no explosion event, harms no entity, sets no fire and always
	 * returns true; it clears every non-air block whose offset lies within power blocks, ignoring
	 * blast resistance.
	 */
	public boolean createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
		Location at = new Location(this, x, y, z);
		server.print("[world] explosion at " + at + " power " + power + " fire=" + setFire + " breakBlocks=" + breakBlocks);
		if (breakBlocks) {
			int broken = 0;
			int r = (int) Math.ceil(power);
			for (int dx = -r; dx <= r; dx++) {
				for (int dy = -r; dy <= r; dy++) {
					for (int dz = -r; dz <= r; dz++) {
						int bx = at.getBlockX() + dx, by = at.getBlockY() + dy, bz = at.getBlockZ() + dz;
						if (dx * dx + dy * dy + dz * dz <= power * power && typeAt(bx, by, bz) != Material.AIR) {
							setType(bx, by, bz, Material.AIR);
							broken++;
						}
					}
				}
			}
			server.print("[world] explosion broke " + broken + " blocks");
		}
		return true;
	}

	public Item dropItem(Location location, ItemStack item) {
		return spawn(new StandinEntity.ItemEntity(server, location, item), null);
	}

	public Location getSpawnLocation() {
		return spawn();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		server.print("[world] sound " + sound + " at " + location);
	}

	/** An effect at a place; data is for instance the block id that STEP_SOUND shows. */
	public void playEffect(Location location, Effect effect, int data) {
		server.print("[world] effect " + effect + (data != 0 ? " data " + data : "") + " at " + location);
	}

	public Entity spawnEntity(Location location, EntityType type) {
		switch (type) {
		case ZOMBIE:
			return spawn(location, Zombie.class);
		case PRIMED_TNT:
			return spawn(location, TNTPrimed.class);

		case WITHER_SKULL:
			return spawn(new StandinEntity.WitherSkullEntity(server, location), null);
		case HORSE:
			return spawn(new StandinEntity.HorseEntity(server, location), null);
		default:
			return spawn(new StandinEntity.OtherEntity(server, type.name(), location), null);
		}
	}

	/**
	 * The data byte is ignored here, unlike Bukkit, where it sets the falling block's data value.
	 */
	public FallingBlock spawnFallingBlock(Location location, Material material, byte data) {
		return spawn(new StandinEntity.FallingBlockEntity(server, location, material), null);
	}

	/** An arrow without shooter, flying along the direction at that speed; the stand-in flies it straight, without spread. */
	public Arrow spawnArrow(Location location, Vector direction, float speed, float spread) {
		StandinEntity.ArrowEntity arrow = new StandinEntity.ArrowEntity(server, location);
		arrow.velocity = new Vector(direction.getX(), direction.getY(), direction.getZ()).normalize().multiply(speed);
		return spawn(arrow, null);
	}

	/** Primed TNT or a zombie at the location. */
	public <T extends Entity> T spawn(Location location, Class<T> kind) {
		StandinEntity e;
		if (kind == TNTPrimed.class) {
			e = new StandinEntity.TNTEntity(server, location);
		} else if (kind == Zombie.class) {
			e = new StandinEntity.ZombieEntity(server, location);
		} else {
			// Only primed TNT and zombies can be spawned by class here, while Bukkit spawns many
			// more kinds.
			throw new UnsupportedOperationException("stand-in cannot spawn " + kind.getSimpleName());
		}
		return kind.cast(spawn(e, null));
	}

	/**
	 * Unlike Bukkit's lightning, which can harm entities and start fire, this stub only prints a
	 * line.
	 */
	public void strikeLightning(Location location) {
		server.print("[world] lightning at " + location);
	}

	/** Lightning that is only seen and heard: no fire, no harm. */
	public void strikeLightningEffect(Location location) {
		server.print("[world] lightning effect at " + location);
	}

	/** The first online, living player other than the shooter within a block of the segment from-to. */
	StandinPlayer firstPlayerNear(Location from, Location to, LivingEntity shooter) {
		StandinPlayer best = null;
		double bestT = 2;
		for (StandinPlayer p : server.online()) {
			if (p == shooter || p.dead) {
				continue;
			}
			double[] a = { from.getX(), from.getY(), from.getZ() };
			double[] d = { to.getX() - a[0], to.getY() - a[1], to.getZ() - a[2] };
			double[] c = { p.location.getX(), p.location.getY() + 0.9, p.location.getZ() };
			double len2 = d[0] * d[0] + d[1] * d[1] + d[2] * d[2];
			double t = 0;
			for (int i = 0; i < 3; i++) {
				t += (c[i] - a[i]) * d[i];
			}
			t = len2 == 0 ? 0 : Math.max(0, Math.min(1, t / len2));
			double dist2 = 0;
			for (int i = 0; i < 3; i++) {
				double e = a[i] + t * d[i] - c[i];
				dist2 += e * e;
			}
			if (dist2 <= 1 && t < bestT) {
				best = p;
				bestT = t;
			}
		}
		return best;
	}

	void tick() {
		for (StandinEntity e : new ArrayList<StandinEntity>(entities)) {
			if (!e.removed) {
				e.tick();
			}
		}
	}
}
