/*
 * Drives the ProjectileHeads plugin end to end through a StandinServer and checks the arena
 * features: class menus, paid shops, coins, the timer and arena rules. Coins live in config.yml
 * under "<name>.kills". start(int) writes that file before the server loads, and coins() reads it
 * back from disk. Tests put Steve in the arena with zombieInArena(), open the kit's hotbar items
 * with "hold" and "right", and choose menu slots with "click". Recorded lines are matched by
 * prefix. last() picks the newest inventory, hand or sidebar line, so a test can look at state
 * after several "show" commands.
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

/** Version 004's jobs, through the plugin as the stand-in server loads it from plugin.yml. */
public class ProjectileHeadsTest {
	/**
	 * Gives every test an empty root, so config.yml and Information.yml begin absent unless
	 * start(int) writes them.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private StandinServer server;
	private Console console;

	private void start() {
		server = new StandinServer(dir.getRoot(), new PrintStream(new ByteArrayOutputStream()));
		server.load(new File("target/classes"));
		console = new Console(server);
	}

	/** Starts with Steve holding these coins (config key Steve.kills). */
	private void start(int coins) throws IOException {
		// The plugin folder does not exist yet under the fresh root, so the parent folders are
		// created before writing.
		File config = file("config.yml");
		config.getParentFile().mkdirs();
		// For coins = 20 this writes "Steve:\n  kills: 20\n", which the plugin finds already
		// present when it enables.
		Files.write(config.toPath(), ("Steve:\n  kills: " + coins + "\n").getBytes(StandardCharsets.UTF_8));
		start();
	}

	private File file(String name) {
		return new File(dir.getRoot(), "plugins/ProjectileHeads/" + name);
	}

	private int coins(String name) {
		// The file is reloaded on every call, so this sees whatever the plugin last saved. A
		// missing key reads as 0.
		return YamlConfiguration.loadConfiguration(file("config.yml")).getInt(name + ".kills");
	}

	private void run(String... lines) {
		for (String line : lines) {
			console.run(line);
		}
	}

	private long count(String start) {
		return server.printed().stream().filter(l -> l.startsWith(start)).count();
	}

	private boolean printed(String start) {
		return count(start) > 0;
	}

	/** The last printed line that starts so. */
	private String last(String start) {
		// reduce keeps the final match. With no match this gives "", so startsWith checks fail
		// instead of throwing.
		return server.printed().stream().filter(l -> l.startsWith(start)).reduce((a, b) -> b).orElse("");
	}

	/** Steve joins by chat and takes the Zombie class: in the arena's game mode with its kit. */
	private void zombieInArena() {
		// The tick is needed because the class menu opens one tick after the chat line; without it
		// the click on slot 3 (Zombie) hits no menu.
		run("join Steve", "chat Steve ~phjoin", "tick", "click Steve 3");
	}

	@Test
	public void startWritesItsFilesAndRunsTheTimer() {
		start();
		assertTrue(printed("[log] [ProjectileHeads] Plugin Enabled"));
		assertTrue(file("Information.yml").exists());
		assertTrue(file("config.yml").exists());
		run("join Steve", "show Steve");
		// Right after joining, the sidebar shows 0 coins.
		assertTrue(printed("[Steve] sidebar \"§6PH\" §aCoins§7:§c=0"));
		run("tick 10", "show Steve");
		// After ten ticks the second show prints no sidebar line, so the count stays at one: the
		// timer has taken the sidebar from a player outside the arena.
		assertEquals(1, count("[Steve] sidebar"));
	}

	@Test
	public void phsetStoresTheArenaSpawnOnlyWithOpAbilities() {
		start();
		run("join Alex", "tp Alex 3.5 70 -4.5 90 10", "cmd Alex phset");
		assertFalse(printed("[to Alex] §eArena Spawn"));
		// Without op.abilities, /phset writes nothing, and Information.yml stays at zero bytes.
		assertEquals(0, file("Information.yml").length());
		run("perm Alex op.abilities", "cmd Alex phset");
		// The message shows block coordinates: x 3.5 becomes 3 and z -4.5 becomes -5. The file
		// keeps the exact doubles, as the next lines check.
		assertTrue(printed("[to Alex] §eArena Spawn set to: §b3§6, §b70§6, §b-5"));
		YamlConfiguration info = YamlConfiguration.loadConfiguration(file("Information.yml"));
		assertEquals(3.5, info.getDouble("arena.spawn.x"), 0);
		assertEquals(-4.5, info.getDouble("arena.spawn.z"), 0);
		assertEquals(90, info.getDouble("arena.spawn.yaw"), 0);
	}

	@Test
	public void phjoinClearsFreezesAndOpensTheClassMenu() {
		start();
		// The trigger ~phjoin is found inside a longer chat message; the diamond lets the test see
		// the inventory being cleared.
		run("join Steve", "give Steve DIAMOND", "chat Steve well ~phjoin now");
		assertFalse(printed("[Steve] game mode ADVENTURE"));
		assertFalse(printed("[Steve] opened"));
		// Before this tick nothing has happened; after it the chat line is not broadcast and the
		// join steps have run.
		run("tick", "show Steve");
		assertFalse(printed("[broadcast]"));
		assertTrue(printed("[Steve] game mode ADVENTURE"));
		assertTrue(printed("[Steve] inventory: empty"));
		assertTrue(printed("[Steve] effects: [SLOW:999998t-x99, JUMP:999998t-x99, BLINDNESS:999998t-x4]"));
		assertTrue(printed("[Steve] opened \"Select a Class\": 3=SKULL_ITEM:2 \"§lZombie Class\" 4=SKULL_ITEM "
				+ "\"§lSkeleton Class\" 5=SKULL_ITEM:1 \"§lWither Class\" 8=GOLD_NUGGET \"§lLet's Go!\""));
	}

	@Test
	public void eachFreeClassGivesItsKitAndArmour() {
		start();
		// Slot 0 of the class menu is empty; clicking it must not make the event handler fail.
		run("join Steve", "chat Steve ~phjoin", "tick", "click Steve 0");
		assertFalse(printed("[log] Could not pass event"));
		String[][] classes = { { "3", "Zombie", "SKULL_ITEM:2", "ROTTEN_FLESH x3" },
				{ "4", "Skeleton", "SKULL_ITEM", "ARROW x64" }, { "5", "Wither", "SKULL_ITEM:1", "NETHER_STAR x64" } };
		for (String[] c : classes) {
			run("click Steve " + c[0], "show Steve");
			assertTrue(printed("[to Steve] §lYou Have Purchased " + c[1] + "!"));
			assertTrue(last("[Steve] inventory: ").startsWith("[Steve] inventory: 0=" + c[2] + " \"" + c[1] + "\""));
			assertTrue(last("[Steve] inventory: ").contains("1=" + c[3] + " 2=STONE_AXE \"Additional Weapon\""));
		}
		// One armour line per class chosen: three picks give three identical lines.
		assertEquals(3, count("[Steve] armour: helmet=IRON_HELMET \"§7Protection\" chestplate=IRON_CHESTPLATE "
				+ "\"§7Protection\" leggings=IRON_LEGGINGS \"§7Protection\" boots=IRON_BOOTS \"§7Protection\""));
	}

	@Test
	public void theGoldNuggetEntersTheArena() {
		start();
		// The arena spawn is set at 20.5,64,30.5 and Steve then moves to 0,64,0, so the teleport
		// proves that the gold nugget uses the stored spawn.
		run("join Steve", "perm Steve op.abilities", "tp Steve 20.5 64 30.5", "cmd Steve phset", "tp Steve 0 64 0",
				"chat Steve ~phjoin", "tick", "click Steve 3", "click Steve 8", "show Steve");
		assertTrue(printed("[Steve] closed \"Select a Class\""));
		assertTrue(printed("[Steve] teleported to 20.5,64.0,30.5"));
		assertTrue(printed("[broadcast] §rSteve§6 Joined the ProjectileHeads Arena!"));
		// Entering the arena removes the freezing effects given at join.
		assertTrue(printed("[Steve] effects: none"));
		assertTrue(printed("[Steve] at 20.5,64.0,30.5 yaw 0.0 pitch 0.0, health 20.0, ADVENTURE"));
	}

	@Test
	public void everyPaidClassIsSoldForItsCoins() throws IOException {
		// 1310 coins, the exact total of the six class prices in menu order (TorchBearer 450
		// through Creeper 100), so buying all six must end at 0.
		start(450 + 600 + 50 + 10 + 100 + 100);
		zombieInArena();
		// Hotbar slot 3 of the Zombie kit opens the paid-class menu.
		run("hold Steve 3", "right Steve");
		assertTrue(printed("[Steve] opened \"Buy a Paid Class\": 2=JACK_O_LANTERN \"§lTorchBearer Class\" "
				+ "3=DIAMOND_BLOCK \"§lNotch Class\" 4=PUMPKIN \"§lSnowGolem Class\" 5=SKULL_ITEM:1 \"§lWitherSkellie "
				+ "Class\" 6=SKULL_ITEM:3 \"§lSteve Class\" 7=SKULL_ITEM:4 \"§lCreeper Class\""));
		String[][] classes = { { "TorchBearer", "JACK_O_LANTERN" }, { "Notch", "DIAMOND_BLOCK" },
				{ "SnowGolem", "PUMPKIN" }, { "WitherSkellie", "SKULL_ITEM:1" }, { "Steve", "SKULL_ITEM:3" },
				{ "Creeper", "SKULL_ITEM:4" } };
		for (int i = 0; i < classes.length; i++) {
			// The menu is reopened before every purchase; class i sits in menu slot i + 2, so the
			// loop clicks slots 2 to 7.
			run("right Steve", "click Steve " + (i + 2), "show Steve");
			assertTrue(printed("[to Steve] §lYou Have Purchased " + classes[i][0] + "!"));
			assertTrue(printed("[Steve] inventory: 0=" + classes[i][1] + " \"" + classes[i][0] + "\""));
		}
		assertEquals(0, coins("Steve"));
	}

	@Test
	public void thePotionShopSellsSplashPotionsAndTheDoorClosesIt() throws IOException {
		// 45 coins = the four potion prices (5, 10, 15, 15) in slots 2 to 5; slot 0 is the door
		// that closes the shop.
		start(5 + 10 + 15 + 15);
		zombieInArena();
		run("hold Steve 5", "right Steve", "click Steve 2", "click Steve 3", "click Steve 4", "click Steve 5",
				"click Steve 0", "show Steve");
		assertEquals(4, count("[to Steve] §aYou Have successfully purchased this potion!"));
		assertTrue(printed("[Steve] closed \"Potion Shop\""));
		// Bought potions go to the first free slots after the kit, 8 to 11.
		assertTrue(last("[Steve] inventory: ").endsWith(" 8=POTION:16389 9=POTION:16386 10=POTION:16388 11=POTION:16451"));
		assertEquals(0, coins("Steve"));
	}

	@Test
	public void theAmmoShopSellsEachAmmo() throws IOException {
		// 255 coins = the nine ammo prices for shop slots 0 to 8, so the balance must reach 0.
		start(5 + 5 + 5 + 10 + 10 + 5 + 5 + 200 + 10);
		zombieInArena();
		run("hold Steve 6", "right Steve");
		for (int slot = 0; slot < 9; slot++) {
			run("click Steve " + slot);
		}
		run("show Steve");
		assertEquals(9, count("[to Steve] §aYou Have successfully purchased this Ammo!"));
		// Rotten flesh stacks onto the kit's three pieces, giving x6. The other eight ammo types
		// fill slots 8 to 15.
		assertTrue(last("[Steve] inventory: ").contains("} 1=ROTTEN_FLESH x6 "));
		assertTrue(last("[Steve] inventory: ").endsWith(" 8=SULPHUR x64 9=ARROW x64 "
				+ "10=NETHER_STAR x64 11=TORCH x64 12=DIAMOND x64 13=SNOW_BALL x64 14=QUARTZ x64 15=COAL x64"));
		assertEquals(0, coins("Steve"));
	}

	@Test
	public void theHelpBoxHelps60TicksAfterItIsBought() throws IOException {
		start(20);
		zombieInArena();
		// Buying happens on right click; tick 59 is one short of the effect delay.
		run("hold Steve 7", "right Steve", "tick 59");
		assertTrue(printed("[to Steve] §aYou Have successfully purchased a Help Box credit!"));
		assertEquals(0, coins("Steve"));
		assertFalse(printed("[Steve] potion effect FIRE_RESISTANCE"));
		// The 60th tick applies all three potion effects at once.
		run("tick");
		assertTrue(printed("[Steve] potion effect FIRE_RESISTANCE:200t-x5"));
		assertTrue(printed("[Steve] potion effect DAMAGE_RESISTANCE:200t-x5"));
		assertTrue(printed("[Steve] potion effect REGENERATION:200t-x5"));
	}

	@Test
	public void theAdditionalWeaponIsUpgradedTierByTier() throws IOException {
		// 470 = 20 + 50 + 100 + 300, the four tier prices in order.
		start(20 + 50 + 100 + 300);
		zombieInArena();
		run("hold Steve 2");
		String[] tiers = { "STONE_AXE \"Additional Weapon 2\"", "IRON_AXE \"Additional Weapon 3\"",
				"DIAMOND_AXE \"Additional Weapon 4\"", "DIAMOND_SWORD \"BOSS WEAPON\"" };
		for (String tier : tiers) {
			// The weapon leaves the hand on right click and is still gone after 29 ticks.
			run("right Steve", "tick 29", "show Steve");
			assertTrue(last("[Steve] hand: ").startsWith("[Steve] hand: AIR"));
			// The 30th tick puts the upgraded weapon back in slot 2, which the test reselects to
			// check it.
			run("hold Steve 0", "tick", "hold Steve 2", "show Steve");
			assertTrue(last("[Steve] hand: ").startsWith("[Steve] hand: " + tier));
		}
		assertTrue(last("[Steve] inventory: ").startsWith("[Steve] inventory: 0=SKULL_ITEM:2 \"Zombie\""));
		assertEquals(0, coins("Steve"));
	}

	@Test
	public void tooFewCoinsBuyNothing() throws IOException {
		// Four coins is one less than the cheapest item tried (5), so every shop must refuse.
		start(4);
		zombieInArena();
		run("hold Steve 3", "right Steve", "click Steve 7", "hold Steve 5", "right Steve", "click Steve 2",
				"hold Steve 6", "right Steve", "click Steve 0", "hold Steve 7", "right Steve", "hold Steve 2",
				"right Steve", "tick 60", "show Steve");
		assertTrue(printed("[to Steve] §cYou do not have enough coins to purchase Creeper class. Cost: 100"));
		assertTrue(printed("[to Steve] §cYou do not have enough coins to purchase this Potion. Cost: 5"));
		assertTrue(printed("[to Steve] §cYou do not have enough coins to purchase this Ammo. Cost: 5"));
		assertTrue(printed("[to Steve] §cYou do not have enough coins to purchase a Help Box credit. Cost: 20"));
		assertTrue(printed("[to Steve] §4You do not have sufficient coins to purchase Tier 2!"));
		assertTrue(printed("[Steve] inventory: 0=SKULL_ITEM:2 \"Zombie\" [§cSummon Zombie Minions|§aDR 2.4] "
				+ "{DAMAGE_ALL=2, KNOCKBACK=1} 1=ROTTEN_FLESH x3 2=STONE_AXE \"Additional Weapon\" "));
		assertFalse(printed("[Steve] potion effect FIRE_RESISTANCE"));
		assertEquals(4, coins("Steve"));
	}

	@Test
	public void eachClassWeaponUsesOneAmmoForItsEffect() {
		start();
		// Each row gives the weapon to "give" (type, count, name), its ammo, and the prefix of the
		// spawn it must cause. The DROPPED_ITEM ids depend on this row order.
		String[][] weapons = { { "SKULL_ITEM:1 1 Wither", "NETHER_STAR", "[world] spawned WITHER_SKULL#" },
				{ "JACK_O_LANTERN 1 TorchBearer", "TORCH", "[world] spawned DROPPED_ITEM#3 at 0.5,65.6,0.5 GLOWSTONE" },
				{ "SKULL_ITEM:1 1 WitherSkellie", "QUARTZ", "[world] spawned DROPPED_ITEM#4 at 0.5,65.6,0.5 STONE_SW" },
				{ "SKULL_ITEM:3 1 Steve", "COAL", "[world] spawned DROPPED_ITEM#5 at 0.5,65.6,0.5 DIAMOND_PICKAXE" },
				{ "DIAMOND_BLOCK 1 Notch", "DIAMOND", "[world] spawned FALLING_BLOCK#" },
				{ "PUMPKIN 1 SnowGolem", "SNOW_BALL", "[world] spawned SNOWBALL#" },
				{ "SKULL_ITEM:0 1 Skeleton", "ARROW", "[world] spawned ARROW#" },
				{ "SKULL_ITEM:4 1 Creeper", "SULPHUR", "[world] spawned PRIMED_TNT#" },
				{ "SKULL_ITEM:2 1 Zombie", "ROTTEN_FLESH", "[world] spawned DROPPED_ITEM#10 at 0.5,65.6,0.5 ROTTEN" } };
		// No arena is needed; the weapons fire for a player who has only joined.
		run("join Steve");
		for (String[] w : weapons) {
			// The nine weapons fill slots 0 to 8, so "hold i" selects row i.
			run("give Steve " + w[0]);
		}
		StringBuilder ammoLeft = new StringBuilder();
		for (int i = 0; i < weapons.length; i++) {
			// Two ammo are given and one left click uses one. The stack left in slot 9 + i
			// therefore prints with no count, which ammoLeft expects, for example "
			// 9=NETHER_STAR".
			run("give Steve " + weapons[i][1] + " 2", "hold Steve " + i, "left Steve");
			assertTrue(weapons[i][2], printed(weapons[i][2]));
			ammoLeft.append(' ').append(9 + i).append('=').append(weapons[i][1]);
		}
		// Forty ticks let the delayed effects (firework, potion, explosions, zombie) take place
		// before checking.
		run("tick 40", "show Steve");
		assertTrue(last("[Steve] inventory: ").endsWith(ammoLeft.toString()));
		assertTrue(printed("[world] spawned FIREWORK#"));
		assertTrue(printed("[world] spawned SPLASH_POTION#"));
		assertTrue(printed("[Steve] effect BOW_FIRE"));
		// Seven explosions in all, summed from three weapons.
		assertEquals(2 + 2 + 3, count("[world] explosion at "));
		// "world" lists the live entities, so last() finds the newest zombie line.
		run("world");
		assertTrue(last("[world] ZOMBIE#").contains(" named §6PH wearing helmet=DIAMOND_HELMET"));
		assertFalse(printed("[to Steve] §cOut of Ammo!"));
	}

	@Test
	public void aWeaponWithoutItsAmmoIsOutOfAmmo() {
		start();
		// The Creeper weapon needs sulphur; with only arrows there is no spawn and an out-of-ammo
		// message.
		run("join Steve", "give Steve SKULL_ITEM:4 1 Creeper", "give Steve ARROW", "left Steve");
		assertTrue(printed("[to Steve] §cOut of Ammo!"));
		assertFalse(printed("[world] spawned"));
	}

	@Test
	public void phleaveAndRedstoneLeaveTheArenaForSpawn() {
		start();
		zombieInArena();
		// Steve enters the arena and moves to 40,64,40, so the later teleport shows where leaving
		// sends him.
		run("click Steve 8", "tp Steve 40 64 40", "chat Steve ~phleave");
		assertFalse(printed("[Steve] opened \"ProjectileHeads\""));
		// The leave menu opens a tick after ~phleave, and slot 4 of that menu leaves the arena.
		run("tick", "click Steve 4", "show Steve");
		assertTrue(printed("[Steve] opened \"ProjectileHeads\": 0=WOODEN_DOOR \"§4Exit Inventory\""));
		assertFalse(printed("[broadcast] <Steve>"));
		assertTrue(printed("[Steve] game mode SURVIVAL"));
		// Leaving sends him to 0.5,64.0,0.5, not to where he stood.
		assertTrue(printed("[Steve] teleported to 0.5,64.0,0.5"));
		assertTrue(printed("[Steve] inventory: empty"));
		assertTrue(printed("[Steve] armour: none"));
	}

	@Test
	public void coinsForAKillAndForHitsInTheArenaShowInTheSidebar() {
		start();
		zombieInArena();
		// Steve, in the arena, is credited 10 for the kill and 1 for a hit, giving 11. Alex,
		// outside the arena, gains nothing and gets no sidebar.
		run("join Alex", "kill Alex Steve", "respawn Alex", "hit Steve Alex 1", "hit Alex Steve 1", "tick 10",
				"show Steve", "show Alex");
		assertTrue(printed("[to Steve] §6✪§7+10§f Added To Your §6PH§f Coins Balance!"));
		assertEquals(11, coins("Steve"));
		assertEquals(0, coins("Alex"));
		assertTrue(printed("[Steve] sidebar \"§6PH\" §aCoins§7:§c=11"));
		assertFalse(printed("[Alex] sidebar"));
	}

	@Test
	public void aDeathWithoutAPlayerKillerGivesNoCoins() {
		start();
		// A death with no player killer sends Steve nothing, yet Alex's death count is still
		// saved.
		run("join Steve", "join Alex", "kill Alex");
		assertFalse(printed("[to Steve]"));
		assertEquals(0, coins("Steve"));
		assertEquals(1, YamlConfiguration.loadConfiguration(file("config.yml")).getInt("Alex.deaths"));
	}

	@Test
	public void deathInTheArenaDropsNothingAndRespawnGivesACookie() {
		start();
		zombieInArena();
		run("join Alex", "give Alex DIAMOND", "kill Alex", "kill Steve");
		// Only Alex's diamond, dropped outside the arena, spawns an item; Steve's arena death
		// drops nothing.
		assertEquals(1, count("[world] spawned DROPPED_ITEM#"));
		assertTrue(printed("[world] sound HURT at "));
		assertEquals(6, count("[world] effect STEP_SOUND data 152 at "));
		run("respawn Steve", "show Steve");
		assertTrue(printed("[to Steve] §cUnlucky. Here, have a cookie!"));
		assertTrue(printed("[Steve] inventory: 0=COOKIE"));
		assertTrue(printed("[Steve] game mode SURVIVAL"));
	}

	@Test
	public void theArenaRefusesBlocksItemsAndCommandsButSurvivalDoesNot() {
		start();
		zombieInArena();
		// Both players hold op.abilities, so only being in the arena separates Steve's refusals
		// from Alex's successes.
		run("join Alex", "perm Steve op.abilities", "perm Alex op.abilities", "give Alex DIAMOND");
		run("break Steve 5 63 5", "place Steve 5 64 5 TNT", "cmd Steve phset", "drop Steve", "drop Alex",
				"pickup Steve", "pickup Alex", "break Alex 5 63 5", "place Alex 5 64 5 TNT", "cmd Alex phset");
		assertTrue(printed("[world] Steve could not break GRASS at 5,63,5"));
		assertTrue(printed("[world] Steve could not place TNT at 5,64,5"));
		assertTrue(printed("[world] Steve could not drop SKULL_ITEM:2"));
		assertTrue(printed("[world] Steve could not pick up DIAMOND"));
		assertTrue(printed("[to Steve] §cYou Cannot Execute Commands inside the Arena!"));
		assertTrue(printed("[world] Steve's command /phset cancelled"));
		assertTrue(printed("[world] Alex did break GRASS at 5,63,5"));
		assertTrue(printed("[world] Alex did place TNT at 5,64,5"));
		assertTrue(printed("[world] Alex picked up DIAMOND"));
		assertTrue(printed("[to Alex] §eArena Spawn set to"));
		run("damage Alex FALL 1", "damage Steve FALL 1");
		// Of the two falls, only one produces the step effect.
		assertEquals(1, count("[world] effect STEP_SOUND data 152"));
	}

	@Test
	public void voidAndLightningHurtTwoMore() {
		start();
		// VOID and LIGHTNING each turn 3 damage into 5, while FALL stays at 3: health goes 20 → 15
		// → 10 → 7.
		run("join Steve", "damage Steve VOID 3", "damage Steve LIGHTNING 3", "damage Steve FALL 3");
		assertTrue(printed("[world] Steve took 5.0 damage (VOID), health 15.0"));
		assertTrue(printed("[world] Steve took 5.0 damage (LIGHTNING), health 10.0"));
		assertTrue(printed("[world] Steve took 3.0 damage (FALL), health 7.0"));
	}
}
