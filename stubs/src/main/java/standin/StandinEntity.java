/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.WitherSkull;
import org.bukkit.entity.Zombie;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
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
	int pickupDelay, fireTicks;
	boolean removed;
	StandinPlayer killer;
	String customName;
	StandinInventory equipment;
	StandinEntity passenger;
	/** The metadata by key, one value per plugin, as Bukkit keeps it. */
	final Map<String, Map<Plugin, MetadataValue>> metadata = new LinkedHashMap<String, Map<Plugin, MetadataValue>>();
	final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();

	StandinEntity(StandinServer server, String type, Location location) {
		this.server = server;
		this.id = server.nextEntityId++;
		this.type = type;
		this.location = location.clone();
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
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

	/** The other entities and online players within x, y and z of this one on each axis. */
	public java.util.List<org.bukkit.entity.Entity> getNearbyEntities(double x, double y, double z) {
		java.util.List<org.bukkit.entity.Entity> near = new ArrayList<org.bukkit.entity.Entity>();
		java.util.List<StandinEntity> all = new ArrayList<StandinEntity>(server.online());
		all.addAll(server.world.entities);
		for (StandinEntity e : all) {
			if (e != this && Math.abs(e.location.getX() - location.getX()) <= x
					&& Math.abs(e.location.getY() - location.getY()) <= y
					&& Math.abs(e.location.getZ() - location.getZ()) <= z) {
				near.add((org.bukkit.entity.Entity) e);
			}
		}
		return near;
	}

	public LivingEntity getShooter() {
		return shooter;
	}

	public void setPickupDelay(int delay) {
		pickupDelay = delay;
	}

	public boolean teleport(Location to) {
		location = to.clone();
		server.print("[" + this + "] teleported to " + location);
		return true;
	}

	public EntityType getType() {

		// A type string that is not one of the EntityType constants here throws
		// IllegalArgumentException, unlike Bukkit, which always gives a type.
		return EntityType.valueOf(type);
	}

	public Player getKiller() {
		return killer;
	}

	/** Removed, or for a player dead. */
	public boolean isDead() {
		return removed;
	}

	/** The passenger rides along: wherever this entity moves, it is moved too. */
	public boolean setPassenger(Entity entity) {
		passenger = (StandinEntity) entity;
		server.print("[world] " + entity + " rides " + this);
		return true;
	}

	public void setMetadata(String key, MetadataValue value) {
		metadata.computeIfAbsent(key, k -> new LinkedHashMap<Plugin, MetadataValue>()).put(value.getOwningPlugin(), value);
	}

	public java.util.List<MetadataValue> getMetadata(String key) {
		Map<Plugin, MetadataValue> values = metadata.get(key);
		return values == null ? new ArrayList<MetadataValue>() : new ArrayList<MetadataValue>(values.values());
	}

	public boolean hasMetadata(String key) {
		return metadata.containsKey(key);
	}

	public void removeMetadata(String key, Plugin owningPlugin) {
		Map<Plugin, MetadataValue> values = metadata.get(key);
		if (values != null && values.remove(owningPlugin) != null && values.isEmpty()) {
			metadata.remove(key);
		}
	}

	/** The metadata as KEY=[values] pairs, as show and world print it. */
	String describeMetadata() {
		java.util.List<String> pairs = new ArrayList<String>();
		for (String key : metadata.keySet()) {
			pairs.add(key + "=" + getMetadata(key));
		}
		return String.join(" ", pairs);
	}

	public void setCustomName(String name) {
		customName = name;
		server.print("[world] " + this + " named " + name);
	}

	/** A visible name floats over the entity for everyone (holograms are made so). */
	public void setCustomNameVisible(boolean visible) {
		// This is only printed and the flag is not kept, whereas Bukkit stores it on the entity.
		server.print("[world] " + this + (visible ? " shows its name " + customName : " hides its name"));
	}

	/** A player's equipment is the armour of their inventory. */
	public EntityEquipment getEquipment() {
		if (this instanceof StandinPlayer) {
			return ((StandinPlayer) this).inventory;
		}
		if (equipment == null) {
			equipment = new StandinInventory(1);
		}
		return equipment;
	}

	/** EntityExplodeEvent; unless cancelled, an explosion here that breaks blocks. */
	void explode(float power) {
		if (server.pluginManager.callEvent(new EntityExplodeEvent((Entity) this, location.clone())).isCancelled()) {
			server.print("[world] explosion of " + this + " cancelled");
		} else {
			location.getWorld().createExplosion(location.getX(), location.getY(), location.getZ(), power, false, true);
		}
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
		server.print("[world] " + this + (ticks > 0 ? " burning for " + ticks + " ticks" : " no longer burning"));
	}

	/** As CraftBukkit: an effect of a type already active is not added. */
	public boolean addPotionEffect(PotionEffect effect) {
		if (effects.containsKey(effect.getType())) {
			return false;
		}
		effects.put(effect.getType(), effect);
		server.print("[" + this + "] potion effect " + effect);
		return true;
	}

	public java.util.Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects.values());
	}

	public void removePotionEffect(PotionEffectType type) {
		if (effects.remove(type) != null) {
			server.print("[" + this + "] potion effect " + type + " removed");
		}
	}

	/** One tick less of fire and of each potion effect; an effect at its end is gone. */

	void tickEffects() {
		if (fireTicks > 0) {
			fireTicks--;
		}
		for (PotionEffect e : new ArrayList<PotionEffect>(effects.values())) {
			if (e.getDuration() <= 1) {
				effects.remove(e.getType());
				server.print("[" + this + "] potion effect " + e.getType() + " ended");
			} else {
				effects.put(e.getType(), new PotionEffect(e.getType(), e.getDuration() - 1, e.getAmplifier()));
			}
		}
	}

	/**
	 * The stand-in's physics for one tick: mobs stay; the rest move by the velocity; all but projectiles fall and stop
	 * on the ground; a projectile may hit a player or the ground.
	 */
	void tick() {
		tickEffects();
		if (pickupDelay > 0) {
			pickupDelay--;
		}
		if (this instanceof MobEntity) {
			return;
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
		if (passenger != null) {
			passenger.location = new Location(to.getWorld(), to.getX(), to.getY(), to.getZ(), passenger.location.getYaw(),
					passenger.location.getPitch());
		}
	}

	/** A projectile's impact, on a player or (victim null) on a block; it is then removed. */
	void onHit(StandinPlayer victim) {
		server.print("[world] " + this + " hit " + (victim == null ? "the ground at " + location : victim.getName()));
		if (this instanceof WitherSkull) {
			explode(1);
		} else if (this instanceof org.bukkit.entity.EnderPearl) {
			((StandinEntity) shooter).location = location.clone();
			server.print("[" + shooter + "] teleported to " + location);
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

	/** An ender pearl: where it lands, its shooter is teleported. */
	static class EnderPearlEntity extends StandinEntity implements org.bukkit.entity.EnderPearl {
		EnderPearlEntity(StandinServer server, Location location) {
			super(server, "ENDER_PEARL", location);
		}
	}

	static class SnowballEntity extends StandinEntity implements Snowball {
		SnowballEntity(StandinServer server, Location location) {
			super(server, "SNOWBALL", location);
		}
	}

	/** Primed TNT: it explodes (power 4) when its fuse of 80 ticks has burnt down. */
	static class TNTEntity extends StandinEntity implements TNTPrimed {
		int fuse = 80;

		TNTEntity(StandinServer server, Location location) {
			super(server, "PRIMED_TNT", location);
		}

		@Override
		void tick() {
			super.tick();
			if (--fuse <= 0 && !removed) {
				remove();
				explode(4);
			}
		}
	}

	/** A falling block: where it comes to rest it becomes a block of its material. */
	static class FallingBlockEntity extends StandinEntity implements FallingBlock {
		final Material material;

		FallingBlockEntity(StandinServer server, Location location, Material material) {
			super(server, "FALLING_BLOCK", location);
			this.material = material;
		}

		/** The stand-in's falling blocks always become a block where they land, so none drops an item. */
		public void setDropItem(boolean drop) {
		}

		@Override
		void tick() {
			super.tick();
			if (velocity.getX() == 0 && velocity.getY() == 0 && velocity.getZ() == 0 && !removed) {
				server.world.setType(location.getBlockX(), location.getBlockY(), location.getBlockZ(), material);
				server.print("[world] " + this + " landed at " + location + " as " + material);
				remove();
			}
		}
	}

	/** A mob (a zombie, a horse): no mind of its own in the stand-in; it wears its equipment and its name. */
	static class MobEntity extends StandinEntity implements LivingEntity {
		MobEntity(StandinServer server, String type, Location location) {
			super(server, type, location);
		}

		public Location getEyeLocation() {
			return location.clone().add(0, 1.74, 0);
		}

		public org.bukkit.block.Block getTargetBlock(java.util.HashSet<Byte> transparent, int maxDistance) {
			// This always throws here, unlike Bukkit, where any living entity gives the block in
			// its line of sight.
			throw new UnsupportedOperationException("stand-in mobs do not aim");
		}

		public <T extends org.bukkit.entity.Projectile> T launchProjectile(Class<? extends T> projectile) {
			// This always throws here, while Bukkit lets any living entity launch a projectile.
			throw new UnsupportedOperationException("stand-in mobs do not shoot");
		}
	}

	/** A horse: a mob whose age can be set; below 0 it is a foal. */
	static class HorseEntity extends MobEntity implements org.bukkit.entity.Ageable {
		HorseEntity(StandinServer server, Location location) {
			super(server, "HORSE", location);
		}

		public void setAge(int age) {
			// This is only printed and the age is not kept, unlike Bukkit.
			server.print("[world] " + this + " age " + age + (age < 0 ? ", a foal" : ""));
		}
	}

	static class ZombieEntity extends MobEntity implements Zombie {
		ZombieEntity(StandinServer server, Location location) {
			super(server, "ZOMBIE", location);
		}

		public void setBaby(boolean baby) {
			// This is only printed, and unlike Bukkit the zombie's baby state is not kept.
			server.print("[world] " + this + (baby ? " is a baby" : " is grown up"));
		}
	}

	/** Any other kind that World.spawnEntity makes (fireworks, splash potions): it only falls. */
	static class OtherEntity extends StandinEntity implements Entity {
		OtherEntity(StandinServer server, String type, Location location) {
			super(server, type, location);
		}
	}

	static class ItemEntity extends StandinEntity implements Item {

		ItemEntity(StandinServer server, Location location, ItemStack stack) {
			super(server, "DROPPED_ITEM", location);
			item = stack;
		}
	}
}
