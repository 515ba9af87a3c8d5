/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

import org.bukkit.util.Vector;

/** A player of the stand-in server, driven from the console. */
public class StandinPlayer extends StandinEntity implements Player, org.bukkit.craftbukkit.v1_6_R2.entity.CraftPlayer,
		org.bukkit.craftbukkit.v1_6_R3.entity.CraftPlayer, org.bukkit.craftbukkit.v1_7_R1.entity.CraftPlayer {
	final String name;
	final Set<String> permissions = new HashSet<String>();
	final StandinInventory inventory = new StandinInventory(36);
	boolean op, online, dead;
	double health = 20;
	int heldSlot;
	StandinInventory open;
	GameMode gameMode = GameMode.SURVIVAL;
	StandinScoreboard scoreboard;

	StandinPlayer(StandinServer server, String name) {
		super(server, "PLAYER", server.world.spawn());
		this.name = name;
		inventory.holder = this;

	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		server.print("[to " + name + "] " + message);
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String node) {
		return op || permissions.contains(node.toLowerCase());
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** The inventory becomes the player's open view. */
	public void openInventory(Inventory opened) {
		open = (StandinInventory) opened;
		server.print("[" + name + "] opened " + open.view());
	}

	/** The open view is closed; the player's own inventory is left. */
	public void closeInventory() {
		if (open != null) {
			server.print("[" + name + "] closed \"" + open.getTitle() + "\"");
			open = null;
		}
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		if (mode != gameMode) {
			gameMode = mode;
			server.print("[" + name + "] game mode " + mode);
		}
	}

	public void setScoreboard(Scoreboard board) {
		scoreboard = (StandinScoreboard) board;
	}

	public void updateInventory() {
	}

	/** This player while online, else null. */
	public Player getPlayer() {
		return online ? this : null;
	}

	public boolean isOnline() {
		return online;
	}

	@Override
	public boolean isDead() {
		return dead;
	}

	/** An effect that only this player sees. */
	public void playEffect(Location at, Effect effect, int data) {
		server.print("[" + name + "] effect " + effect + (data != 0 ? " data " + data : ""));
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
		} else if (kind == org.bukkit.entity.Snowball.class) {
			e = new SnowballEntity(server, eye);
			speed = 1.5;
		} else if (kind == org.bukkit.entity.EnderPearl.class) {

			e = new EnderPearlEntity(server, eye);
			speed = 1.5;
		} else {
			throw new UnsupportedOperationException("stand-in cannot launch " + kind.getSimpleName());
		}
		e.shooter = this;
		e.velocity = eye.getDirection().multiply(speed);
		return (T) server.world.spawn(e, name);
	}

	/** A push: the client moves the player, so the stand-in records and prints it. */
	@Override
	public void setVelocity(Vector v) {
		super.setVelocity(v);
		server.print("[world] " + name + " pushed with velocity " + velocity);
	}

	/** The server-side player of CraftBukkit, whose connection takes the forced-respawn packet. */
	public net.minecraft.server.v1_7_R1.EntityPlayer getHandle() {
		return new net.minecraft.server.v1_7_R1.EntityPlayer(this);
	}

	/** A dead player comes back at the world's spawn with full health. */
	public void respawn() {
		if (!dead) {
			return;
		}
		dead = false;
		health = 20;
		location = server.pluginManager.callEvent(new PlayerRespawnEvent(this, server.world.spawn()))
				.getRespawnLocation().clone();
		server.print("[world] " + name + " respawned at " + location);
	}

	@Override
	public String toString() {
		return name;
	}
}
