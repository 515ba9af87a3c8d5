/*
 * Holds one turret's settings and counters, and as a Bukkit listener tracks which turret owner
 * gets credit for a player's death. When an arrow with "Shooter", "Damage", "FireChance" or
 * "SlownessChance" metadata hits a player, the player is tagged with "TurretHit" naming the owner,
 * the damage is replaced, and fire or slowness may be rolled. Other damage clears that tag, and on
 * death both victim and online owner are told. Metadata is stored and removed under the static
 * plugin field.
 */
package me.creepers84.projectileheads;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Turret implements Listener {

	private String owner;
	private Location location;
	private boolean on;
	private int ammo;
	private double damage;
	private int firechance;
	private int slownesschance;
	private int shootrate;
	private int level;
	private int accuracy;
	private int distance;
	private int shootlevelon;
	private int targets;
	/**
	 * Shared by every turret; the listener methods pass it as the owning plugin when setting and
	 * removing "TurretHit".
	 */
	public static ProjectileHeads plugin;

	public Turret(String owner, Location location, boolean on, int ammo, double damage, int firechance,
			int slownesschance, int shootrate, int level, int accuracy, int distance, int targets) {
		this.owner = owner;
		this.location = location;
		this.on = on;
		this.ammo = ammo;
		this.damage = damage;
		this.firechance = firechance;
		this.slownesschance = slownesschance;
		this.shootrate = shootrate;
		this.level = level;
		// Starts at zero whatever shootrate is; resetShootLevel sets it to shootrate and
		// removeShootLevel lowers it by one per call, so shootrate 3 runs 3, 2, 1, 0.
		shootlevelon = 0;
		this.accuracy = accuracy;
		this.distance = distance;
		this.targets = targets;
	}

	public void addAmmo(int amount) {
		ammo = ammo + amount;
	}

	public void addLevel(int level) {
		this.level = this.level + level;
	}

	public void addTarget(int targets) {
		this.targets = this.targets + targets;
	}

	public void removeShootLevel() {
		shootlevelon--;
	}

	public void resetShootLevel() {
		shootlevelon = shootrate;
	}

	/**
	 * No lower bound is checked, so withdrawing 5 from 3 leaves -2.
	 */
	public void withdrawAmmo(int amount) {
		ammo = ammo - amount;
	}

	public String getOwner() {
		return owner;
	}

	/**
	 * Block coordinates are floored, so a turret at x 10.7, y 64, z -5 in world "world" gives
	 * "10:64:-5:world"; the location must have a world.
	 */
	public String getStringLocation() {
		int x = location.getBlockX();
		int y = location.getBlockY();
		int z = location.getBlockZ();
		String w = location.getWorld().getName();
		return x + ":" + y + ":" + z + ":" + w;
	}

	public Location getLocation() {
		return location;
	}

	public Boolean getWorking() {
		return on;
	}

	public Integer getAmmo() {
		return ammo;
	}

	public Double getDamage() {
		return damage;
	}

	public Integer getFireChance() {
		return firechance;
	}

	public Integer getLevel() {
		return level;
	}

	public Integer getSlownessChance() {
		return slownesschance;
	}

	public Integer getShootRate() {
		return shootrate;
	}

	public Integer getShootRateon() {
		return shootlevelon;
	}

	public Integer getDistance() {
		return distance;
	}

	public Integer getAccuracy() {
		return accuracy;
	}

	public Integer getTargets() {
		return targets;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public void setWorking(boolean on) {
		this.on = on;
	}

	public void setAmmo(int ammo) {
		this.ammo = ammo;
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}

	public void setFireChance(int firechance) {
		this.firechance = firechance;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setSlownessChance(int slownesschance) {
		this.slownesschance = slownesschance;
	}

	public void setShootRate(int shootrate) {
		this.shootrate = shootrate;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setAccuracy(int accuracy) {
		this.accuracy = accuracy;
	}

	public void setTarget(int target) {
		this.targets = target;
	}

	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
		if (event.getEntity() instanceof Player) {
			Player killed = (Player) event.getEntity();
			if (killed.hasMetadata("TurretHit")) {
				List<MetadataValue> values = killed.getMetadata("TurretHit");
				// One message is sent per stored value, so the victim sees one line per owner
				// recorded.
				for (MetadataValue mdv : values) {
					String shooter = mdv.asString();
					killed.sendMessage("§cKilled by §e" + shooter + "'s §cturret");
					// Looks up the player by name, which gives null when the owner is not online,
					// hence the null check.
					Player owner = Bukkit.getPlayer(shooter);
					if (owner != null && owner.isOnline()) {
						owner.sendMessage("§6Turret Kill§f: §c" + killed.getName());
					}
				}
				// Removed so the same tag cannot credit a later death.
				killed.removeMetadata("TurretHit", plugin);
			}
		}
	}

	@EventHandler
	public void onEntityDamage(EntityDamageEvent event) {
		// Damage without an entity attacker (a fall, fire, the void) clears the turret kill credit
		if (!(event instanceof EntityDamageByEntityEvent) && event.getEntity() instanceof Player) {
			event.getEntity().removeMetadata("TurretHit", plugin);
		}
	}

	@EventHandler
	public void onEntityDamageByEntity(EntityDamageByEntityEvent event) {
		boolean wasturret = false;
		// Only arrows hitting players are handled; other hits leave wasturret false and fall
		// through to the credit clearing below.
		if (event.getDamager() instanceof Arrow && event.getEntity() instanceof Player) {
			Arrow arrow = (Arrow) event.getDamager();
			if (arrow.hasMetadata("Shooter")) {
				wasturret = true;
				List<MetadataValue> values = arrow.getMetadata("Shooter");
				for (MetadataValue mdv : values) {
					String shooter = mdv.asString();
					Player attacked = (Player) event.getEntity();
					// An arrow from the victim's own turret cancels the hit and returns before
					// damage and effects; wasturret is already true, so any existing tag is kept.
					if (!attacked.getName().equals(shooter)) {
						// Remember the turret owner so a later death can be credited to them
						attacked.setMetadata("TurretHit", new FixedMetadataValue(plugin, shooter));
					} else {
						event.setCancelled(true);
						return;
					}
				}
			}
			if (arrow.hasMetadata("Damage")) {
				List<MetadataValue> values = arrow.getMetadata("Damage");
				for (MetadataValue mdv : values) {
					double damage = mdv.asDouble();
					// The cast truncates, so a stored 4.9 deals 4.
					event.setDamage((int) damage);
				}
			}
			if (arrow.hasMetadata("FireChance")) {
				List<MetadataValue> values = arrow.getMetadata("FireChance");
				for (MetadataValue mdv : values) {
					int firechance = mdv.asInt();
					// The chance is a percent, so 25 becomes 0.25 and a roll in [0, 1) passes
					// about a quarter of the time. 100 or more always passes, and 0 passes only on
					// a roll of exactly 0.
					double rand = Math.random();
					double firechance2 = firechance;
					firechance2 = firechance2 / 100;
					if (rand <= firechance2) {
						Player attacked = (Player) event.getEntity();
						attacked.sendMessage("§cThe turret sets you §6alight");
						// 40 ticks is two seconds at the normal 20 ticks per second.
						event.getEntity().setFireTicks(40);
					}
				}
			}
			if (arrow.hasMetadata("SlownessChance")) {
				List<MetadataValue> values = arrow.getMetadata("SlownessChance");
				for (MetadataValue mdv : values) {
					int slownesschance = mdv.asInt();
					double rand = Math.random();
					double slownesschance2 = slownesschance;
					slownesschance2 = slownesschance2 / 100;
					if (rand <= slownesschance2) {
						Player attacked = (Player) event.getEntity();
						attacked.sendMessage("§cThe turret §3slows §cyou down");
						// 120 ticks is six seconds, and amplifier 1 is the second level of
						// slowness.
						attacked.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 120, 1));
					}
				}
			}
		}
		// Damage from anything other than a turret clears the turret kill credit
		if (!wasturret && event.getEntity() instanceof Player) {
			Player attacked = (Player) event.getEntity();
			if (attacked.hasMetadata("TurretHit")) {
				attacked.removeMetadata("TurretHit", plugin);
			}
		}
	}
}
