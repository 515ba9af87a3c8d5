/*
 * Runs the multi-arena ProjectileHeads plugin inside a StandinServer and checks its printed lines
 * and saved YAML. Arenas 1 to 10 each have a join sign at n,64,5 and a spawn stored by /phset, and
 * players choose a class before entering. Coins are stored in config.yml under NAME.kills, which
 * both start(name, coins) and coins(name) use. enter() calls sign() each time, so the op rejoins
 * and rewrites the sign before the player right-clicks it.
 */
package me.creepers84.projectileheads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Console;
import standin.StandinServer;

/**
 * Version 002's jobs, through the plugin as the stand-in server loads it from plugin.yml. Surefire runs them in
 * target/, where the plugin's join handler writes plugins/ProjectileHeads/config.yml of the working directory.
 */
public class ProjectileHeadsTest {
	/**
	 * A new temporary root for each test, so no saved file is shared between tests.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private StandinServer server;
	private Console console;

	/**
	 * Must run before any other helper, since they all use server or console.
	 */
	private void start() {
		server = new StandinServer(dir.getRoot(), new PrintStream(new ByteArrayOutputStream()));
		server.load(new File("classes"));
		console = new Console(server);
	}

	/** Starts with these coins (config key NAME.kills) already saved. */
	private void start(String name, int coins) throws IOException {
		// Only this one key is written, so every other player starts with an empty record.
		File config = data("config.yml");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), (name + ":\n  kills: " + coins + "\n").getBytes(StandardCharsets.UTF_8));
		start();
	}

	private File data(String file) {
		return new File(dir.getRoot(), "plugins/ProjectileHeads/" + file);
	}

	/**
	 * Reads coins from the kills key, the same key start seeds; an absent player reads as 0.
	 */
	private int coins(String name) {
		return YamlConfiguration.loadConfiguration(data("config.yml")).getInt(name + ".kills");
	}

	private void run(String... lines) {
		for (String line : lines) {
			console.run(line);
		}
	}

	/**
	 * A prefix test over every line printed so far, so assertFalse here means no line began that
	 * way at any time.
	 */
	private boolean printed(String start) {
		for (String line : server.printed()) {
			if (line.startsWith(start)) {
				return true;
			}
		}
		return false;
	}

	private long count(String start) {
		return server.printed().stream().filter(l -> l.startsWith(start)).count();
	}

	/**
	 * Exact whole-line equality, for output where a prefix would also match a longer line.
	 */
	private boolean line(String line) {
		return server.printed().contains(line);
	}

	/** An operator (standing aside) writes arena n's join sign at n,64,5. */
	private void sign(int n) {
		// The sign text's lines are separated by '|'. Op moves to 50,64,50 first so that later
		// clicks at the sign are made by the player.
		run("join Op", "op Op", "tp Op 50 64 50", "sign Op " + n + " 64 5 PH|Arena " + n);
	}

	/** The player, joined already, right-clicks arena n's sign and picks the Zombie class. */
	private void enter(String name, int n) {
		sign(n);
		// Slot 3 of the class menu is the Zombie class.
		run("right " + name + " " + n + " 64 5", "click " + name + " 3");
	}

	@Test
	public void startCreatesInformationYmlAndTheEmptyConfig() {
		start();
		assertTrue(printed("[log] [ProjectileHeads] Plugin Enabled"));
		assertTrue(data("Information.yml").exists());
		// A zero-length file: config.yml is created but nothing is written to it.
		assertEquals(0, data("config.yml").length());
	}

	@Test
	public void phsetStoresTheSpawnOfArenas1To10Only() throws IOException {
		start();
		// The spawn message shows floored block coordinates, so 10.5,70,-4.5 is shown as 10,70,-5.
		// phset 1 writes the plain "arena" key, not "arena1".
		run("join Steve", "op Steve", "tp Steve 10.5 70 -4.5", "cmd Steve phset 3", "cmd Steve phset 1");
		assertTrue(printed("[to Steve] §eArena 3 Spawn set to: §b10§6, §b70§6, §b-5"));
		YamlConfiguration info = YamlConfiguration.loadConfiguration(data("Information.yml"));
		assertEquals(10.5, info.getDouble("arena3.spawn.x"), 0);
		assertEquals(-4.5, info.getDouble("arena.spawn.z"), 0);
		// Cleared so that the single usage line is the whole output after phset 11.
		server.printed().clear();
		run("cmd Steve phset 11");
		assertEquals("[to Steve] /phset <1-10>", String.join("\n", server.printed()));
		assertFalse(new String(Files.readAllBytes(data("Information.yml").toPath()), StandardCharsets.UTF_8)
				.contains("arena11"));
	}

	@Test
	public void signBecomesAJoinSignOnlyWithOpAbilities() {
		start();
		sign(3);
		assertTrue(printed("[world] sign at 3,64,5: §6PH|§1Join Game 3||§bClick Here"));
		// Bob is not op, so his sign gets no gold colour on its first line, and right-clicking it
		// opens no menu.
		run("join Bob", "sign Bob 4 64 5 PH|Arena 4", "right Bob 4 64 5");
		assertTrue(printed("[world] sign at 4,64,5: PH|§1Join Game 4||§bClick Here"));
		assertFalse(printed("[Bob] opened"));
	}

	@Test
	public void joinSignSavesTheInventoryAndOpensTheArenaMenuUnlessArmourIsWorn() {
		start();
		sign(3);
		// Bob's helmet blocks joining, so no menu opens for him.
		run("join Bob", "give Bob DIAMOND 5", "wear Bob IRON_HELMET", "right Bob 3 64 5");
		assertTrue(printed("[to Bob] §lPlease Move Any Armour"));
		assertFalse(printed("[Bob] opened"));
		// While in the class menu, Cy's chat gets the arena tag, commands are cancelled, and the
		// inventory is saved under player.Cy.inv.
		run("join Cy", "give Cy DIAMOND 5", "right Cy 3 64 5", "show Cy", "chat Cy hi", "cmd Cy phset 1");
		assertTrue(printed("[Cy] opened \"Select a Class (3)\": 3=SKULL_ITEM:2 \"§lZombie Class\" 4=SKULL_ITEM "
				+ "\"§lSkeleton Class\" 5=SKULL_ITEM:1 \"§lWither Class\" 8=GOLD_NUGGET \"§lLet's Go!\""));
		assertTrue(printed("[Cy] inventory: empty"));
		assertTrue(printed("[Cy] effects: [SLOW:999999t-x99, JUMP:999999t-x99, BLINDNESS:999999t-x4]"));
		assertTrue(printed("[broadcast] §5[§6PH-Arena 3§5] <Cy> hi"));
		assertTrue(printed("[world] Cy's command /phset 1 cancelled"));
		assertTrue(YamlConfiguration.loadConfiguration(data("config.yml")).get("player.Cy.inv") != null);
		// Closing the menu, reopening it and leaving through the chat menu's slot 4 gives back the
		// diamonds. The later phset is not cancelled, so the count stays at 1.
		run("close Cy", "right Cy 3 64 5", "chat Cy leave", "tick", "click Cy 4", "show Cy", "cmd Cy phset 1");
		assertTrue(printed("[Cy] inventory: 0=DIAMOND x5"));
		assertEquals(1, count("[world] Cy's command /phset 1 cancelled"));
	}

	@Test
	public void everyArenasMenuGivesTheThreeClassKits() {
		start();
		// kits[c] is the kit for class slot 3 + c: Zombie, Skeleton and Wither.
		String[] kits = { "0=SKULL_ITEM:2 \"Zombie\" [§cSummon Zombie Minions|§aDR 2.4] {DAMAGE_ALL=2, KNOCKBACK=1} "
				+ "1=ROTTEN_FLESH x3 ", "0=SKULL_ITEM \"Skeleton\" [§cLaunch Skin Piercing Arrows|§aDR 3] {KNOCKBACK=2} "
				+ "1=ARROW x64 ", "0=SKULL_ITEM:1 \"Wither\" [§cShoot Blinding Wither Skulls|§aDR 4] {DAMAGE_ALL=1} "
				+ "1=NETHER_STAR x64 " };
		String rest = "2=STONE_AXE \"Additional Weapon\" [§cRight click to Upgrade!|§aNext Upgrade is 20 coins!] "
				+ "3=BAKED_POTATO x3 \"§7Food\" 4=IRON_INGOT \"§6PH§r Shop\"";
		// All ten arenas are checked. Clicking slot 0 first must not log a failed event.
		for (int n = 1; n <= 10; n++) {
			sign(n);
			run("join P" + n, "right P" + n + " " + n + " 64 5", "click P" + n + " 0");
			assertFalse(n + "", printed("[log] Could not pass event"));
			for (int c = 0; c < 3; c++) {
				// Cleared so that each kit check sees only its own show output.
				server.printed().clear();
				run("click P" + n + " " + (3 + c), "show P" + n);
				assertTrue(n + "/" + c, printed("[P" + n + "] inventory: " + kits[c] + rest));
				assertTrue(printed("[P" + n + "] armour: helmet=IRON_HELMET \"§7Protection\""));
			}
		}
	}

	@Test
	public void goldNuggetEntersArenaNAtItsSpawn() {
		start();
		for (int n = 1; n <= 10; n++) {
			sign(n);
			// The op sets each arena's spawn to n.5,70,-4.5, and slot 8's gold nugget sends the
			// player there.
			run("tp Op " + n + ".5 70 -4.5", "cmd Op phset " + n, "join P" + n, "right P" + n + " " + n + " 64 5",
					"click P" + n + " 8");
			assertTrue(printed("[P" + n + "] teleported to " + n + ".5,70.0,-4.5"));
			assertTrue(printed("[broadcast] §rP" + n + "§6 Joined the ProjectileHeads Arena " + n));
		}
		run("show P7");
		assertTrue(printed("[P7] at 7.5,70.0,-4.5 yaw 0.0 pitch 0.0, health 20.0, ADVENTURE"));
		// Entering removes the menu's slow, jump and blindness effects.
		assertTrue(printed("[P7] effects: none"));
	}

	@Test
	public void leaveInTheArenaOpensTheMenuAndRedstoneGoesToSpawnWithTheSavedInventory() {
		start();
		run("join Steve", "chat Steve I leave");
		assertTrue(printed("[broadcast] <Steve> I leave"));
		run("join Bob", "give Bob DIAMOND 5");
		enter("Bob", 3);
		// Slot 8 enters the arena. The "leave" chat is not broadcast, and its menu waits for the
		// next tick.
		run("click Bob 8", "chat Bob I leave");
		assertFalse(printed("[broadcast] §5[§6PH-Arena 3§5] <Bob>"));
		assertFalse(printed("[Bob] opened \"ProjectileHeads\""));
		run("tick");
		assertTrue(printed("[Bob] opened \"ProjectileHeads\": 0=WOODEN_DOOR \"§4Exit Inventory\""));
		// The wooden door only closes the menu; nothing is taken and the player stays in.
		run("click Bob 0");
		assertTrue(printed("[Bob] closed \"ProjectileHeads\""));
		assertFalse(printed("[Bob] took"));
		// The redstone in slot 4 actually leaves: spawn, saved inventory, no armour, and commands
		// allowed again.
		run("chat Bob I leave", "tick", "click Bob 4", "show Bob", "cmd Bob phset 1");
		assertTrue(printed("[Bob] at 0.5,64.0,0.5 yaw 0.0 pitch 0.0, health 20.0, SURVIVAL"));
		assertTrue(printed("[Bob] inventory: 0=DIAMOND x5"));
		assertTrue(printed("[Bob] armour: none"));
		assertFalse(printed("[world] Bob's command /phset 1 cancelled"));
	}

	@Test
	public void deathInTheArenaRespawnsAtOnceAndRestoresTheInventory70TicksLater() {
		start();
		run("join Bob", "give Bob DIAMOND 5", "join Steve");
		enter("Bob", 3);
		enter("Steve", 3);
		// Bob is killed inside the arena by Steve, who is also in it, which pays Steve 10 coins.
		run("click Bob 8", "tp Bob 9 70 9", "kill Bob Steve");
		assertTrue(printed("[to Steve] §6✪§7+10§f Added To Your §6PH§f Coins Balance!"));
		assertEquals(10, coins("Steve"));
		assertTrue(printed("[world] Bob respawned at 0.5,64.0,0.5"));
		assertTrue(printed("[broadcast] §6Bob§f Died in the ProjectileHeads Arena."));
		assertFalse(printed("[world] spawned DROPPED_ITEM"));
		// Still empty after 69 ticks; the inventory comes back on the seventieth.
		run("tick 69", "show Bob");
		assertTrue(printed("[Bob] at 0.5,64.0,0.5 yaw 0.0 pitch 0.0, health 20.0, SURVIVAL"));
		assertTrue(printed("[Bob] inventory: empty"));
		run("tick", "show Bob");
		assertTrue(printed("[to Bob] §6Inventory Restored!"));
		assertTrue(printed("[Bob] inventory: 0=DIAMOND x5"));
	}

	@Test
	public void rejoiningWhileListedExtractsThePlayer() {
		start();
		run("join Bob", "give Bob DIAMOND 5");
		enter("Bob", 3);
		// Bob quits while listed in arena 3, and rejoining releases him with his inventory and no
		// armour.
		run("quit Bob", "join Bob", "show Bob", "cmd Bob phset 1");
		assertTrue(printed("[to Bob] Extracted from ProjectileHeads Arena."));
		assertTrue(printed("[Bob] inventory: 0=DIAMOND x5"));
		assertTrue(printed("[Bob] armour: none"));
		assertFalse(printed("[world] Bob's command /phset 1 cancelled"));
	}

	@Test
	public void chatIsTaggedWithTheSpeakersArena() {
		start();
		run("join A", "join C", "join J", "join Out");
		// Arenas 1, 3 and 10 each tag their own players' chat; Out is in none and stays untagged.
		enter("A", 1);
		enter("C", 3);
		enter("J", 10);
		run("chat A hi", "chat C hi", "chat J hi", "chat Out hi");
		assertTrue(printed("[broadcast] §5[§6PH-Arena 1§5] <A> hi"));
		assertTrue(printed("[broadcast] §5[§6PH-Arena 3§5] <C> hi"));
		assertTrue(printed("[broadcast] §5[§6PH-Arena 10§5] <J> hi"));
		assertTrue(printed("[broadcast] <Out> hi"));
	}

	@Test
	public void meleeHitsInTheArenaEarnACoinShownOnTheSidebar() {
		start();
		run("join Bob", "join Steve");
		enter("Bob", 3);
		// Only Bob is in the arena, so only his hit earns a coin. The 10 ticks let his sidebar
		// appear.
		run("hit Bob Steve 1", "hit Steve Bob 1", "tick 10", "show Bob", "show Steve");
		assertEquals(1, coins("Bob"));
		assertEquals(0, coins("Steve"));
		assertTrue(printed("[Bob] sidebar \"§6PH\" §aCoins§7:§c=1"));
		assertFalse(printed("[Steve] sidebar"));
	}

	@Test
	public void additionalWeaponUpgradesFourTimesForItsCoins() throws IOException {
		// 5239 coins pay for four upgrades and leave 19, so 5220 is spent in total.
		start("Bob", 5239);
		run("join Bob", "give Bob STONE_AXE 1 Additional Weapon");
		for (int tier = 2; tier <= 5; tier++) {
			run("right Bob", "tick 30");
			assertTrue(printed("[to Bob] §2Successfully Purchased Tier " + tier + " Weapon!"));
		}
		run("show Bob");
		assertTrue(printed("[Bob] inventory: 0=DIAMOND_SWORD \"BOSS WEAPON\" [§cTier 5|§aNo further upgrades]"));
		assertEquals(19, coins("Bob"));
		run("give Bob STONE_AXE 1 Additional Weapon", "hold Bob 1", "right Bob");
		assertTrue(printed("[to Bob] §4You do not have sufficient coins to purchase Tier 2!"));
	}

	@Test
	public void shopTakesItsTaxAndSellsEveryItemForItsCoins() throws IOException {
		// Each slot is a shop item. The held slot is reset before the next right-click, slot 0 for
		// the first items and slot 4 for the last three.
		int[] slots = { 0, 1, 2, 3, 4, 5, 9, 10, 11, 12, 13, 14, 15, 18, 19, 20, 21, 22, 23, 27, 28, 29 };
		// 67778 coins cover all 22 opening taxes and all 22 prices exactly, so the balance ends at
		// 0.
		start("Bob", 67778);
		run("join Bob", "give Bob IRON_INGOT 1 &6PH&r Shop");
		for (int slot : slots) {
			run("right Bob", "click Bob " + slot, "hold Bob " + (slot < 27 ? 0 : 4));
		}
		assertTrue(printed("[Bob] opened \"§6PH§r Shop\": 0=DIAMOND_AXE \"§lAxe Murderer Armour\" [§cCost: 200 Coins]"));
		assertEquals(22, count("[to Bob] §aYou Have successfully opened the Shop!"));
		assertEquals(22, count("[to Bob] §aYou Have successfully purchased") + count("[to Bob] §lYou Have Purchased"));
		assertEquals(0, coins("Bob"));
		run("show Bob");
		assertTrue(printed("[Bob] inventory: 0=SKULL_ITEM:4 \"Creeper\""));
		run("right Bob");
		// With 0 coins the 10-coin tax cannot be paid, so the shop stays shut.
		assertTrue(printed("[to Bob] §cYou do not have enough coins to Open the Ph Shop. Tax: 10"));
	}

	@Test
	public void wendelsArmourIsSoldOnlyForItsCoins() throws IOException {
		// 1609 - 10 tax - 800 armour = 799. The second try still pays the tax, 799 - 10 = 789, and
		// is then refused because 789 is less than 800.
		start("Bob", 1609);
		run("join Bob", "give Bob IRON_INGOT 1 &6PH&r Shop", "right Bob", "click Bob 3", "show Bob");
		assertTrue(line("[Bob] armour: helmet=CARPET:1 \"§7Protection\" chestplate=DIAMOND_CHESTPLATE \"§7Protection\" "
				+ "leggings=DIAMOND_LEGGINGS \"§7Protection\" boots=DIAMOND_BOOTS \"§7Protection\""));
		assertEquals(799, coins("Bob"));
		run("right Bob", "click Bob 3");
		assertTrue(printed("[to Bob] §cYou do not have enough coins to purchase this Armour. Cost: 800"));
		assertEquals(789, coins("Bob"));
	}

	@Test
	public void eachClassHeadUsesOneAmmoOrSaysOutOfAmmo() {
		start();
		// Columns: skull data value, display name, ammo item, and text expected in the spawn line.
		String[][] heads = { { "1", "Wither", "NETHER_STAR", "[world] spawned WITHER_SKULL#" },
				{ "1", "WitherSkellie", "QUARTZ", "STONE_SWORD" }, { "3", "Steve", "COAL", "DIAMOND_PICKAXE x64" },
				{ "0", "Skeleton", "ARROW", "[world] spawned ARROW#" }, { "4", "Creeper", "SULPHUR", "[world] spawned PRIMED_TNT#" },
				{ "2", "Zombie", "ROTTEN_FLESH", "ROTTEN_FLESH x64" } };
		for (String[] h : heads) {
			server.printed().clear();
			String p = "P" + h[1];
			// The first left-click has no ammo, so it only prints the warning.
			run("join " + p, "give " + p + " SKULL_ITEM:" + h[0] + " 1 " + h[1], "left " + p);
			assertTrue(h[1], printed("[to " + p + "] §cOut of Ammo!"));
			// The ammo is used by the shot, leaving only the head in slot 0.
			run("give " + p + " " + h[2], "left " + p, "show " + p);
			assertTrue(h[1], server.printed().stream().anyMatch(l -> l.startsWith("[world] spawned") && l.contains(h[3])));
			// Data value 0 prints as a bare SKULL_ITEM, with no ":0".
			assertTrue(h[1], line("[" + p + "] inventory: 0=SKULL_ITEM" + (h[0].equals("0") ? "" : ":" + h[0]) + " \""
					+ h[1] + "\""));
		}
		// 40 ticks let the Zombie head's spawn and the Creeper's TNT happen.
		run("tick 40");
		assertTrue(printed("[world] spawned ZOMBIE#"));
		assertTrue(printed("[world] explosion at "));
	}

	@Test
	public void gadgetsWorkOnlyInTheArena() {
		start();
		// Outside the arena, the portal item throws no ender pearl.
		run("join Bob", "join Steve", "tp Steve 3 64 3", "give Bob PORTAL", "right Bob");
		assertFalse(printed("[world] spawned ENDER_PEARL"));
		sign(3);
		// The menu has emptied Bob's inventory, so the portal, cake, torch and diode fill slots 0
		// to 3.
		run("right Bob 3 64 5", "give Bob PORTAL", "give Bob CAKE", "give Bob REDSTONE_TORCH_ON", "give Bob DIODE", "right Bob");
		assertTrue(printed("[world] spawned ENDER_PEARL#"));
		// The cake drops an item that explodes 20 ticks later, not after 19, without fire or block
		// damage.
		run("hold Bob 1", "right Bob", "tick 19");
		assertTrue(printed("[world] spawned DROPPED_ITEM#"));
		assertFalse(printed("[world] explosion"));
		run("tick");
		assertTrue(printed("[world] effect ENDER_SIGNAL data 20"));
		assertTrue(printed("[world] explosion at 0.5,64.0,7.8 power 2.0 fire=false breakBlocks=false"));
		run("tp Bob 0.5 64 0.5", "hold Bob 2", "right Bob");
		assertTrue(printed("[world] Steve pushed with velocity -0.71,0.00,-2.12"));
		// The diode pushes Steve on touch, while the torch in slot 2 pushed him on a right-click.
		run("hold Bob 3", "touch Bob Steve");
		assertTrue(printed("[world] Steve pushed with velocity 0.00,1.00,1.00"));
	}

	@Test
	public void arenaPlayersCannotBuildDropPickUpOrRunCommandsAndWitherSkullsBreakNothing() {
		start();
		// Steve is outside the arena, so his break goes through.
		run("join Steve", "break Steve 0 63 0");
		assertTrue(printed("[world] Steve did break GRASS at 0,63,0"));
		run("join Bob");
		enter("Bob", 3);
		run("place Bob 1 64 1 GRASS", "break Bob 1 63 1", "drop Bob", "cmd Bob phset 1");
		run("give Steve DIAMOND", "drop Steve", "pickup Bob");
		assertTrue(printed("[world] Bob could not place GRASS at 1,64,1"));
		assertTrue(printed("[world] Bob could not break GRASS at 1,63,1"));
		assertTrue(printed("[world] Bob could not drop"));
		assertTrue(printed("[world] Bob could not pick up DIAMOND"));
		assertTrue(printed("[to Bob] §cYou Cannot Execute Commands inside the Arena!"));
		// Steve is outside the arena, yet his Wither skull's explosion still breaks no blocks.
		run("give Steve SKULL_ITEM:1 1 Wither", "give Steve NETHER_STAR", "tp Steve 5 64 5 0 90", "left Steve", "tick 3");
		assertTrue(printed("[world] explosion of WITHER_SKULL#"));
		assertFalse(printed("[world] explosion broke"));
	}
}
