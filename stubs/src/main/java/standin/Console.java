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
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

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
			server.player(w[1]).permissions.add(w[2].toLowerCase());
			break;
		case "give": {
			String[] md = w[2].split(":");
			ItemStack item = new ItemStack(Material.valueOf(md[0].toUpperCase()),
					w.length > 3 ? Integer.parseInt(w[3]) : 1, md.length > 1 ? Short.parseShort(md[1]) : 0);
			if (w.length > 4) {
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(rest(w, 4));
				item.setItemMeta(meta);
			}
			server.player(w[1]).inventory.addItem(item);
			break;
		}
		case "hold":
			server.player(w[1]).heldSlot = Integer.parseInt(w[2]);
			break;
		case "wear": {
			Material m = Material.valueOf(w[2].toUpperCase());
			int slot = Arrays.asList("BOOTS", "LEGGINGS", "CHESTPLATE", "HELMET").indexOf(m.name().replaceAll(".*_", ""));
			if (slot < 0) {
				throw new IllegalArgumentException(m + " is no armour");
			}
			server.player(w[1]).inventory.armour[slot] = new ItemStack(m);
			break;
		}
		case "tp": {
			StandinPlayer p = server.player(w[1]);
			p.location = new Location(server.world, Double.parseDouble(w[2]), Double.parseDouble(w[3]),
					Double.parseDouble(w[4]), w.length > 5 ? Float.parseFloat(w[5]) : p.location.getYaw(),
					w.length > 6 ? Float.parseFloat(w[6]) : p.location.getPitch());
			break;
		}
		case "move": {
			StandinPlayer p = server.player(w[1]);
			Location to = new Location(server.world, Double.parseDouble(w[2]), Double.parseDouble(w[3]),
					Double.parseDouble(w[4]), p.location.getYaw(), p.location.getPitch());
			if (server.pluginManager.callEvent(new PlayerMoveEvent(p)).isCancelled()) {
				server.print("[world] " + p.getName() + " could not move");
			} else {
				p.location = to;
				server.print("[world] " + p.getName() + " moved to " + to);
			}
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
		case "sign": {
			int x = Integer.parseInt(w[2]), y = Integer.parseInt(w[3]), z = Integer.parseInt(w[4]);
			String[] lines = Arrays.copyOf((rest(w, 5) + "|||").split("\\|", -1), 4);
			server.world.setType(x, y, z, Material.SIGN_POST);
			StandinBlock block = (StandinBlock) server.world.getBlockAt(x, y, z);
			if (!server.pluginManager.callEvent(new SignChangeEvent(block, server.player(w[1]), lines)).isCancelled()) {
				StandinBlock.SignState sign = (StandinBlock.SignState) block.getState();
				System.arraycopy(lines, 0, sign.lines, 0, 4);
				sign.update();
			}
			break;
		}
		case "touch":
			server.pluginManager.callEvent(new org.bukkit.event.player.PlayerInteractEntityEvent(server.player(w[1]),
					server.player(w[2])));
			break;
		case "set":
			server.world.setType(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]),
					Material.valueOf(w[4].toUpperCase()));
			break;
		case "cmd": {
			StandinPlayer p = server.player(w[1]);
			PlayerCommandPreprocessEvent e = server.pluginManager.callEvent(new PlayerCommandPreprocessEvent(p, "/"
					+ rest(w, 2)));
			if (e.isCancelled()) {
				server.print("[world] " + p.getName() + "'s command " + e.getMessage() + " cancelled");
			} else {
				server.dispatchCommand(p, e.getMessage().substring(1));
			}
			break;
		}
		case "chat": {
			StandinPlayer p = server.player(w[1]);
			// The chat event is called here on the console's own thread, where Bukkit usually
			// calls it off the main server thread.
			AsyncPlayerChatEvent e = server.pluginManager.callEvent(new AsyncPlayerChatEvent(p, rest(w, 2)));
			if (!e.isCancelled()) {
				server.print("[broadcast] " + String.format(e.getFormat(), p.getName(), e.getMessage()));
			}
			break;
		}
		case "click": {
			StandinPlayer p = server.player(w[1]);
			String click = w.length > 3 ? w[3] : "left";
			if (!Arrays.asList("left", "right", "shift", "middle").contains(click)) {
				throw new IllegalArgumentException("no click " + click);
			}
			StandinInventory top = p.open != null ? p.open : new StandinInventory(0, "container.crafting");
			int raw = Integer.parseInt(w[2]), size = top.slots.length;
			StandinInventory in = raw < size ? top : p.inventory;
			int slot = raw < size ? raw : raw - size;
			if (server.pluginManager.callEvent(new InventoryClickEvent(p, top, in, slot, click)).isCancelled()) {
				server.print("[" + p.getName() + "] click cancelled");
			} else if (in == top && p.open == top && top.slots[slot] != null) {
				ItemStack taken = top.slots[slot];
				top.slots[slot] = null;
				p.inventory.addItem(taken);
				server.print("[" + p.getName() + "] took " + taken + " from \"" + top.getTitle() + "\"");
			}
			break;
		}
		case "close":
			server.player(w[1]).closeInventory();
			break;
		case "hit":
			server.damage(server.player(w[2]), server.player(w[1]), DamageCause.ENTITY_ATTACK, Double.parseDouble(w[3]));
			break;
		case "damage":
			server.damage(server.player(w[1]), null, DamageCause.valueOf(w[2].toUpperCase()), Double.parseDouble(w[3]));
			break;
		case "kill": {
			StandinPlayer p = server.player(w[1]);
			if (p.dead) {
				throw new IllegalStateException(p.getName() + " is dead already");
			}
			server.die(p, w.length > 2 ? server.player(w[2]) : null);
			break;
		}
		case "respawn": {
			StandinPlayer p = server.player(w[1]);
			if (!p.dead) {
				throw new IllegalStateException(p.getName() + " is not dead");
			}
			p.respawn();
			break;
		}
		case "place":
		case "break": {
			StandinPlayer p = server.player(w[1]);
			int x = Integer.parseInt(w[2]), y = Integer.parseInt(w[3]), z = Integer.parseInt(w[4]);
			Block b = server.world.getBlockAt(x, y, z);
			boolean place = w[0].equals("place");
			Material was = b.getType(), now = place ? Material.valueOf(w[5].toUpperCase()) : Material.AIR;
			String what = (place ? "place " + now : "break " + was) + " at " + x + "," + y + "," + z;
			if (place ? server.pluginManager.callEvent(new BlockPlaceEvent(b, p)).isCancelled()
					: server.pluginManager.callEvent(new BlockBreakEvent(b, p)).isCancelled()) {
				server.print("[world] " + p.getName() + " could not " + what);
			} else {
				server.world.setType(x, y, z, now);
				server.print("[world] " + p.getName() + " did " + what);
			}
			break;
		}
		case "drop": {
			StandinPlayer p = server.player(w[1]);
			ItemStack held = p.inventory.slots[p.heldSlot];
			if (held == null) {
				throw new IllegalStateException(p.getName() + " holds nothing");
			}
			p.inventory.slots[p.heldSlot] = null;
			if (server.pluginManager.callEvent(new PlayerDropItemEvent(p)).isCancelled()) {
				p.inventory.slots[p.heldSlot] = held;
				server.print("[world] " + p.getName() + " could not drop " + held);
			} else {
				StandinEntity.ItemEntity drop = new StandinEntity.ItemEntity(server, p.getEyeLocation(), held);
				drop.velocity = p.location.getDirection().multiply(0.3);
				server.world.spawn(drop, p.getName());
			}
			break;
		}
		case "pickup": {
			StandinPlayer p = server.player(w[1]);
			StandinEntity near = null;
			for (StandinEntity e : server.world.entities) {
				if (e instanceof Item && (near == null || e.location.distance(p.location) < near.location.distance(
						p.location))) {
					near = e;
				}
			}
			if (near == null) {
				throw new IllegalStateException("no dropped item");
			}
			if (server.pluginManager.callEvent(new PlayerPickupItemEvent(p, (Item) near)).isCancelled()) {
				server.print("[world] " + p.getName() + " could not pick up " + near.item);
			} else {
				near.remove();
				p.inventory.addItem(near.item);
				server.print("[world] " + p.getName() + " picked up " + near.item);
			}
			break;
		}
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
						+ (e.item != null ? " " + e.item : "") + (e.customName != null ? " named " + e.customName : "")
						+ (e.metadata.isEmpty() ? "" : " metadata " + e.describeMetadata())
						+ (e.equipment != null ? " wearing " + e.equipment.describeArmour() + " holding "
								+ e.equipment.slots[0] : ""));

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
				+ ", health " + p.health + (p.dead ? " (dead)" : "") + (p.op ? ", op" : "") + ", " + p.gameMode);
		server.print(who + "hand: " + p.getItemInHand());
		server.print(who + "inventory: " + p.inventory.describe());
		server.print(who + "armour: " + p.inventory.describeArmour());
		server.print(who + "effects: " + (p.effects.isEmpty() ? "none" : p.effects.values()));
		if (p.open != null) {
			server.print(who + "opened " + p.open.view());
		}
		if (p.scoreboard != null && p.scoreboard.sidebar() != null) {
			server.print(who + "sidebar " + p.scoreboard.sidebar());
		}
		if (!p.metadata.isEmpty()) {
			server.print(who + "metadata: " + p.describeMetadata());
		}
	}
}
