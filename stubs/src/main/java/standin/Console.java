/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

/**
 * The stand-in server's console: java -jar standin-server.jar PLUGIN.jar... [SCRIPT]. It loads and enables each
 * plugin jar, then reads one action a line from the script or standard input (see shared/STANDIN.md) and prints
 * what happens.
 */
public class Console {
	final StandinServer server;

	public Console(StandinServer server) {
		this.server = server;
	}

	public static void main(String[] args) throws IOException {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		StandinServer server = new StandinServer(new File("."), out);
		InputStream in = System.in;
		for (String arg : args) {
			if (arg.endsWith(".jar")) {
				server.load(new File(arg));
			} else {
				in = new FileInputStream(arg);
			}
		}
		Console console = new Console(server);
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null;) {
			if (!console.run(line)) {
				break;
			}
		}
		server.stop();
	}

	/** Runs one console line; false after "stop". Mistakes in a line are printed, not thrown. */
	public boolean run(String line) {
		int hash = line.indexOf('#');
		String[] w = (hash >= 0 ? line.substring(0, hash) : line).trim().split("\\s+");
		if (w[0].isEmpty()) {
			return true;
		}
		if (w[0].equals("stop")) {
			return false;
		}
		try {
			act(w);
		} catch (RuntimeException e) {
			server.print("[console] cannot do \"" + line.trim() + "\": " + e.getMessage());
		}
		return true;
	}

	/** The words from index "from" on, joined by spaces, with & standing for §. */
	static String rest(String[] w, int from) {
		return String.join(" ", Arrays.copyOfRange(w, from, w.length)).replace('&', '\u00a7');
	}

	private void act(String[] w) {
		switch (w[0]) {
		case "join": {
			StandinPlayer p = server.players.get(w[1]);
			if (p == null) {
				p = new StandinPlayer(server, w[1]);
				server.players.put(w[1], p);
			}
			p.online = true;
			server.print("[world] " + p.getName() + " joined at " + p.location);
			server.pluginManager.callEvent(new PlayerJoinEvent(p));
			break;
		}
		case "quit":
			server.player(w[1]).online = false;
			server.print("[world] " + w[1] + " left");
			break;
		case "op":
			server.player(w[1]).op = true;
			break;
		case "perm":
			server.player(w[1]).permissions.add(w[2]);
			break;
		case "give": {
			String[] md = w[2].split(":");
			ItemStack item = new ItemStack(Material.valueOf(md[0].toUpperCase()),
					w.length > 3 ? Integer.parseInt(w[3]) : 1, md.length > 1 ? Short.parseShort(md[1]) : 0);
			server.player(w[1]).inventory.addItem(item);
			break;
		}
		case "hold":
			server.player(w[1]).heldSlot = Integer.parseInt(w[2]);
			break;
		case "tp": {
			StandinPlayer p = server.player(w[1]);
			p.location = new Location(server.world, Double.parseDouble(w[2]), Double.parseDouble(w[3]),
					Double.parseDouble(w[4]), w.length > 5 ? Float.parseFloat(w[5]) : p.location.getYaw(),
					w.length > 6 ? Float.parseFloat(w[6]) : p.location.getPitch());
			break;
		}
		case "left":
		case "right": {
			boolean left = w[0].equals("left");
			StandinPlayer p = server.player(w[1]);
			if (w.length > 4) {
				server.pluginManager.callEvent(new PlayerInteractEvent(p,
						left ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK, server.world.getBlockAt(
								Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]))));
			} else {
				server.pluginManager.callEvent(new PlayerInteractEvent(p,
						left ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR, null));
			}
			break;
		}
		case "set":
			server.world.setType(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]),
					Material.valueOf(w[4].toUpperCase()));
			break;
		case "cmd":
			server.dispatchCommand(server.player(w[1]), rest(w, 2));
			break;
		case "tick": {
			int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
			for (int i = 0; i < n; i++) {
				server.tick();
			}
			break;
		}
		case "show":
			show(server.player(w[1]));
			break;
		case "world":
			for (StandinEntity e : server.world.entities) {
				server.print("[world] " + e + " at " + e.location + " velocity " + e.velocity
						+ (e.shooter != null ? " by " + e.shooter : "")
						+ (e.item != null ? " " + e.item : ""));
			}
			for (java.util.Map.Entry<String, Material> b : server.world.blocks.entrySet()) {
				server.print("[world] block " + b.getKey() + " " + b.getValue());
			}
			break;
		default:
			throw new IllegalArgumentException("unknown action " + w[0]);
		}
	}

	private void show(StandinPlayer p) {
		String who = "[" + p.getName() + "] ";
		server.print(who + "at " + p.location + " yaw " + p.location.getYaw() + " pitch " + p.location.getPitch()
				+ ", health " + p.health + (p.dead ? " (dead)" : "") + (p.op ? ", op" : ""));
		server.print(who + "hand: " + p.getItemInHand());
		server.print(who + "inventory: " + p.inventory.describe());
	}
}
