/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;


import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

/** The stand-in server: one world, its players and entities, the plugins, a scheduler by ticks; it prints all that happens. */
public class StandinServer implements Server {
	final PrintStream out;
	final File directory;
	final List<String> printed = new ArrayList<String>();
	final StandinWorld world = new StandinWorld(this);
	final Map<String, StandinPlayer> players = new LinkedHashMap<String, StandinPlayer>();
	final StandinScheduler scheduler = new StandinScheduler(this);
	final StandinPluginManager pluginManager = new StandinPluginManager(this);
	final List<PluginLoader.Loaded> plugins = new ArrayList<PluginLoader.Loaded>();
	int nextEntityId = 1;

	/** A server whose plugins keep their data under directory/plugins, printing to out. */
	public StandinServer(File directory, PrintStream out) {
		this.directory = directory;
		this.out = out;
		Bukkit.setServer(this);
		Logger root = Logger.getLogger("");
		for (Handler h : root.getHandlers()) {
			root.removeHandler(h);
		}
		root.addHandler(new Handler() {
			public void publish(LogRecord r) {
				if (Bukkit.getServer() instanceof StandinServer) {
					((StandinServer) Bukkit.getServer()).print("[log] " + r.getMessage());
				}
			}

			public void flush() {
			}

			public void close() {
			}
		});
	}

	/** Prints one line of what happened and keeps it for tests. */
	public void print(String line) {
		printed.add(line);
		out.println(line);
	}

	/** Every line printed so far. */
	public List<String> printed() {
		return printed;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new StandinInventory(size, title);
	}

	/** Loads a plugin jar (or a folder of classes) through its plugin.yml and enables it. */
	public JavaPlugin load(File jar) {
		new File(directory, "plugins").mkdirs();
		PluginLoader.Loaded p = PluginLoader.load(this, jar);

		plugins.add(p);
		p.plugin.onEnable();
		print("[log] Enabled " + p.plugin.getName());
		return p.plugin;
	}

	public Player[] getOnlinePlayers() {
		return online().toArray(new Player[0]);
	}

	/** Sends the message to every online player; prints it once as [broadcast]. */
	public int broadcastMessage(String message) {
		print("[broadcast] " + message);
		return online().size();
	}

	public ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager() {
			public Scoreboard getNewScoreboard() {
				return new StandinScoreboard();
			}
		};
	}

	/** The player of that name if one ever joined, else a name that no one plays. */
	public OfflinePlayer getOfflinePlayer(final String name) {
		if (players.containsKey(name)) {
			return players.get(name);
		}
		return new OfflinePlayer() {
			public String getName() {
				return name;
			}

			public Player getPlayer() {
				return null;
			}

			public boolean isOnline() {
				return false;
			}
		};
	}

	/** The one world, by its name "world"; null for any other name. */
	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	/** The online player of that name, else null. */
	public Player getPlayer(String name) {
		StandinPlayer p = players.get(name);
		return p != null && p.online ? p : null;
	}

	public StandinPlayer player(String name) {

		StandinPlayer p = players.get(name);
		if (p == null) {
			throw new IllegalArgumentException("no player " + name);
		}
		return p;
	}

	List<StandinPlayer> online() {
		List<StandinPlayer> list = new ArrayList<StandinPlayer>();
		for (StandinPlayer p : players.values()) {
			if (p.online) {
				list.add(p);
			}
		}
		return list;
	}

	public void tick() {
		scheduler.tick();
		world.tick();
		for (StandinPlayer p : online()) {
			p.tickEffects();
		}
	}

	/** Harm that an entity does to a player: a projectile's hit, else a blow. */
	void damage(StandinPlayer victim, Entity damager, double amount) {
		damage(victim, damager, damager instanceof Projectile ? DamageCause.PROJECTILE : DamageCause.ENTITY_ATTACK, amount);
	}

	/**
	 * Harm to a player: EntityDamageByEntityEvent when an entity does it, else EntityDamageEvent; unless cancelled, the
	 * damage that the handlers leave is taken, and at no health left the player dies, killed by the player who struck
	 * or shot.
	 */
	void damage(StandinPlayer victim, Entity damager, DamageCause cause, double amount) {
		if (victim.dead) {
			return;
		}
		EntityDamageEvent e = pluginManager.callEvent(damager == null ? new EntityDamageEvent(victim, cause, amount)
				: new EntityDamageByEntityEvent(damager, victim, cause, amount));
		if (e.isCancelled()) {
			print("[world] damage to " + victim.getName() + " cancelled");
			return;
		}
		victim.health = Math.max(0, victim.health - e.getDamage());
		print("[world] " + victim.getName() + " took " + e.getDamage() + " damage" + (damager == null ? "" : " from "
				+ damager) + " (" + cause + "), health " + victim.health);
		if (victim.health <= 0) {
			Entity by = damager instanceof Projectile ? ((Projectile) damager).getShooter() : damager;
			die(victim, by instanceof StandinPlayer ? (StandinPlayer) by : null);
		}
	}

	/**
	 * A player dies: PlayerDeathEvent with the inventory and armour as drops and the killer; the drops that the handlers
	 * leave fall where the player died, the death message they leave is broadcast. Dead until respawned.
	 */
	void die(StandinPlayer victim, StandinPlayer killer) {
		victim.health = 0;
		victim.dead = true;
		victim.killer = killer;
		print("[world] " + victim.getName() + " died" + (killer == null ? "" : ", killed by " + killer.getName()));
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (ItemStack[] part : new ItemStack[][] { victim.inventory.slots, victim.inventory.armour }) {
			for (int i = 0; i < part.length; i++) {
				if (part[i] != null) {
					drops.add(part[i]);
				}
				part[i] = null;
			}
		}
		PlayerDeathEvent e = pluginManager.callEvent(new PlayerDeathEvent(victim, drops, victim.getName()
				+ (killer == null ? " died" : " was slain by " + killer.getName())));
		for (ItemStack item : e.getDrops()) {
			world.dropItem(victim.location, item);
		}
		if (e.getDeathMessage() != null && !e.getDeathMessage().isEmpty()) {
			print("[broadcast] " + e.getDeathMessage());
		}
	}

	/** Runs "/label args" for the sender through the plugin that declares the command. */
	public void dispatchCommand(CommandSender sender, String text) {
		String[] words = text.trim().split("\\s+");
		String label = words[0];
		String[] args = new String[words.length - 1];
		System.arraycopy(words, 1, args, 0, args.length);
		for (PluginLoader.Loaded p : plugins) {
			Command command = p.command(label);
			if (command != null) {
				if (!p.plugin.onCommand(sender, command, label, args) && !command.getUsage().isEmpty()) {
					for (String line : command.getUsage().replace("<command>", label).split("\n")) {
						sender.sendMessage(line);
					}
				}
				return;
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
	}

	public void stop() {
		for (PluginLoader.Loaded p : plugins) {
			p.plugin.onDisable();
		}
		plugins.clear();
	}
}
