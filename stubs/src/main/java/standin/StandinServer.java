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
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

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

	/** Loads a plugin jar (or a folder of classes) through its plugin.yml and enables it. */
	public JavaPlugin load(File jar) {
		PluginLoader.Loaded p = PluginLoader.load(this, jar);
		plugins.add(p);
		p.plugin.onEnable();
		print("[log] Enabled " + p.plugin.getName());
		return p.plugin;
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
	}

	/** Harm to a player; at no health left the player dies. */
	void damage(StandinPlayer victim, Entity damager, double amount) {
		victim.health = Math.max(0, victim.health - amount);
		print("[world] " + victim.getName() + " took " + amount + " damage from " + damager + ", health " + victim.health);
		if (victim.health <= 0) {
			victim.dead = true;
			print("[broadcast] " + victim.getName() + " died");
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
