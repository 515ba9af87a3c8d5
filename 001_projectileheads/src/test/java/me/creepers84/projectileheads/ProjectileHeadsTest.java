/*
 * Runs the ProjectileHeads plugin from end to end inside a StandinServer and checks what it prints
 * and saves. Each test calls start, which may first write config.yml into a new temporary root,
 * then loads the plugin from the classes directory. The test then feeds console lines such as
 * join, give, right, click and tick, and asserts on server.printed() lines and on the YAML the
 * plugin has written. The helpers depend on order: arena() places the join sign and spawn that
 * enter() right-clicks, and buy() drives the turret shop and waits until the turret is built.
 */
package me.creepers84.projectileheads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Console;
import standin.StandinServer;

/**
 * Version 001's jobs, through the plugin as the stand-in server loads it from plugin.yml. Surefire runs them in
 * target/, where the plugin's join handler writes plugins/ProjectileHeads/config.yml of the working directory.
 */
public class ProjectileHeadsTest {
	/**
	 * A new empty root for each test, so config.yml and Information.yml never carry over from one
	 * test to the next.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Set only by start; every helper below dereferences server or console, so each test must call
	 * start first.
	 */
	private StandinServer server;
	private Console console;

	/** Starts the server; config, when given, is config.yml's text beforehand (PRO list, power, coins, quests). */
	private void start(String config) throws IOException {
		// With null, no config.yml exists before startup, which is how the first test sees the
		// plugin write its own default "Pro: []".
		if (config != null) {
			File file = file("config.yml");
			// The plugins/ProjectileHeads folder does not yet exist in the new root, so it is
			// created before the seed file is written.
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		// The stream's output is discarded; tests read the server's printed-line list instead.
		server = new StandinServer(dir.getRoot(), new PrintStream(new ByteArrayOutputStream()));
		// A relative path, resolved against the working directory the tests run in.
		server.load(new File("classes"));
		console = new Console(server);
	}

	private File file(String name) {
		return new File(dir.getRoot(), "plugins/ProjectileHeads/" + name);
	}

	private void run(String... lines) {
		for (String line : lines) {
			console.run(line);
		}
	}

	/**
	 * A prefix match, so a line only needs to begin with start, and any earlier line in the test
	 * counts.
	 */
	private boolean printed(String start) {
		return count(start) > 0;
	}

	/**
	 * Counts every prefix match printed so far, repeats included; for example two separate
	 * restores of five diamonds give 2.
	 */
	private long count(String start) {
		return server.printed().stream().filter(l -> l.startsWith(start)).count();
	}

	/**
	 * String.matches must match the whole line, so patterns that check only a beginning end in
	 * ".*" or stop at a full token.
	 */
	private boolean matches(String regex) {
		return server.printed().stream().anyMatch(l -> l.matches(regex));
	}

	/**
	 * Rereads config.yml from disk on each call, so it sees only what the plugin has already
	 * saved; a missing path reads as 0.
	 */
	private int saved(String path) {
		return YamlConfiguration.loadConfiguration(file("config.yml")).getInt(path);
	}

	/** Whether the player's inventory holds an item of that display name. */
	private boolean holds(String name, String displayName) {
		// Empty inventory slots come back as null, hence the null check before the item meta is
		// read.
		for (ItemStack item : server.player(name).getInventory().getContents()) {
			if (item != null && displayName.equals(item.getItemMeta().getDisplayName())) {
				return true;
			}
		}
		return false;
	}

	/** The op Steve makes the join sign at 5,64,5 and the arena spawn at 10.5,64,10.5 with the ADMIN TOOL. */
	private void arena() {
		// The order matters: Steve must be op before phadmin gives the ADMIN TOOL. A left click on
		// the sign turns it into the join sign. A right click with yaw 90 at 10.5,64,10.5 stores
		// the arena spawn. Steve then steps back to 0.5,64,0.5.
		run("join Steve", "op Steve", "cmd Steve phadmin", "set 5 64 5 SIGN_POST", "left Steve 5 64 5",
				"tp Steve 10.5 64 10.5 90 0", "right Steve 10 63 10", "tp Steve 0.5 64 0.5");
	}

	/** The player joins with five diamonds, takes the join sign and the Zombie class: in the arena. */
	private void enter(String name) {
		// Slot 0 of the class menu is the Zombie class. The five diamonds are what the restore
		// tests expect back in slot 0.
		run("join " + name, "give " + name + " DIAMOND 5", "right " + name + " 5 64 5", "click " + name + " 0");
	}

	/** The player, standing at X 64 Z, buys a turret of that level (1 to 3) with the shop fence and waits it built. */
	private void buy(String name, int x, int z, int level) {
		// "tick 5" lets the level menu open after the order click. Slot 2 + level picks level 1, 2
		// or 3 in slots 3, 4 or 5. "tick 90" covers the longest build time, which is level 1's 90
		// ticks.
		run("join " + name, "tp " + name + " " + x + ".5 64 " + z + ".5", "give " + name + " FENCE 1 &6Turret&aShop",
				"right " + name, "click " + name + " 4", "tick 5", "click " + name + " " + (2 + level), "tick 90");
	}

	@Test
	public void startSetsTheProListAndCreatesInformationYml() throws IOException {
		start(null);
		assertTrue(printed("[log] [ProjectileHeads] Plugin Enabled!"));
		assertTrue(file("Information.yml").exists());
		// The whole file must be exactly this text, so no other player or key has been saved at
		// startup.
		assertEquals("Pro: []\n", new String(Files.readAllBytes(file("config.yml").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void phadminGivesOpsTheAdminToolThatSetsTheJoinSignAndTheSpawn() throws IOException {
		start(null);
		run("join Alex", "cmd Alex phadmin");
		// Alex is not op, so phadmin gives no greeting and no tool.
		assertFalse(printed("[to Alex] Hi there!"));
		arena();
		assertTrue(holds("Steve", "ADMIN TOOL"));
		assertTrue(printed("[world] sign at 5,64,5: §l[§r§6PH§r§l]|§b-Join Game-||§fClick to Join"));
		assertTrue(printed("[to Steve] §eArena Spawn set to: §b10§6, §b64§6, §b10"));
		YamlConfiguration info = YamlConfiguration.loadConfiguration(file("Information.yml"));
		// The yaw saved is the 90 from Steve's teleport.
		assertEquals(90.0, info.getDouble("arena.spawn.yaw"), 0);
	}

	@Test
	public void theJoinSignSavesTheInventoryAndCancelAndReturnRestoresIt() throws IOException {
		start(null);
		arena();
		run("join Bob", "wear Bob IRON_HELMET", "right Bob 5 64 5");
		// Bob is wearing a helmet, so the join sign opens no menu for him.
		assertFalse(printed("[Bob] opened"));
		run("join Alex", "give Alex DIAMOND 5", "right Alex 5 64 5", "show Alex");
		assertTrue(printed("[Alex] opened \"Please Select a Class...\": 0=SKULL_ITEM:2 \"§lZombie Class\""));
		// While choosing a class, the player's inventory is emptied and heavy slow and jump
		// effects hold them in place.
		assertTrue(printed("[Alex] inventory: empty"));
		assertTrue(printed("[Alex] effects: [SLOW:999999t-x99, JUMP:999999t-x99]"));
		run("click Alex 8", "show Alex");
		assertTrue(printed("[to Alex] §cCancelled"));
		assertTrue(printed("[Alex] inventory: 0=DIAMOND x5"));
		assertTrue(printed("[Alex] effects: none"));
		// Closing the menu and then cancelling from a second opening still restores the same
		// inventory, so the restore line appears twice in total.
		run("right Alex 5 64 5", "close Alex", "right Alex 5 64 5", "click Alex 8", "show Alex");
		assertEquals(2, count("[Alex] inventory: 0=DIAMOND x5"));
	}

	@Test
	public void eachClassGivesItsKitWithTurretShopAndQuestsAndEntersTheArena() throws IOException {
		start(null);
		arena();
		String[] heads = { "Zombie", "Skeleton", "Wither", "Creeper", "WitherSkeleton", "Steve" };
		// The slot index equals the position in heads: slot 0 is Zombie and slot 5 is Steve.
		for (int slot = 0; slot < heads.length; slot++) {
			String p = "P" + slot;
			run("join " + p, "right " + p + " 5 64 5", "click " + p + " " + slot, "show " + p);
			assertEquals(heads[slot], server.player(p).getInventory().getItem(0).getItemMeta().getDisplayName());
			assertTrue(holds(p, "§6Turret§aShop") && holds(p, "§6PH§r-§6Quests") && !holds(p, "§r[§6PRO§r]§4Shop"));
			assertTrue(printed("[" + p + "] at 10.5,64.0,10.5 yaw 90.0 pitch 0.0, health 20.0, ADVENTURE"));
			assertTrue(printed("[" + p + "] effects: [SPEED:999999t-x5]"));
			// Each class entry saves exactly one game for that player.
			assertEquals(1, saved(p + ".games"));
		}
	}

	@Test
	public void eachHeadDoesItsEffectForItsPowerAndNotWithTooLittle() throws IOException {
		// The 520 seeded power pays for the six heads and leaves 1, which is too little for the
		// Creeper head (slot 4) fired again at the end.
		start("Alex:\n  kills: 520\n");
		// Each entry is the skull data value, the amount and the display name. Entry i is given
		// into slot i, which is why "hold Alex i" selects it.
		String[] heads = { "1 1 Wither", "1 1 WitherSkeleton", "3 1 Steve", "0 1 Skeleton", "4 1 Creeper", "2 1 Zombie" };
		run("join Alex");
		for (int i = 0; i < heads.length; i++) {
			run("give Alex SKULL_ITEM:" + heads[i], "hold Alex " + i, "left Alex");
		}
		assertEquals("1 2", saved("Alex.kills") + " " + saved("Alex.coins"));
		assertTrue(printed("[world] spawned WITHER_SKULL#2 at 0.5,65.6,0.5 by Alex"));
		assertTrue(printed("[world] spawned DROPPED_ITEM#3 at 0.5,65.6,0.5 STONE_SWORD"));
		assertTrue(printed("[world] spawned DROPPED_ITEM#4 at 0.5,65.6,0.5 DIAMOND_PICKAXE x64"));
		assertTrue(printed("[world] spawned ARROW#5 at 0.5,65.6,0.5 by Alex"));
		assertTrue(printed("[world] spawned PRIMED_TNT#6"));
		assertTrue(printed("[world] spawned DROPPED_ITEM#7 at 0.5,65.6,0.5 ROTTEN_FLESH x64"));
		// 40 ticks let the primed TNT explode and the zombie appear.
		run("tick 40");
		assertTrue(printed("[world] explosion at "));
		assertTrue(printed("[world] ZOMBIE#"));
		run("hold Alex 4", "left Alex");
		assertTrue(printed("[to Alex] §cYou Don't have enough power yet."));
	}

	@Test
	public void additionalWeaponUpgradesForItsPowerUntilItIsShort() throws IOException {
		// 5239 power pays for four upgrades and leaves 19, so the four tiers cost 5220 in total. A
		// fresh axe then fails with only 19.
		start("Alex:\n  kills: 5239\n");
		run("join Alex", "give Alex STONE_AXE 1 Additional Weapon");
		for (String tier : new String[] { "Additional Weapon 2", "Additional Weapon 3", "Additional Weapon 4", "BOSS WEAPON" }) {
			// The 30 ticks let the upgraded weapon replace the old one before the next
			// right-click.
			run("right Alex", "tick 30");
			assertTrue(tier, holds("Alex", tier));
		}
		assertEquals(19, saved("Alex.kills"));
		// The new axe lands in slot 1 because slot 0 still holds the BOSS WEAPON.
		run("give Alex STONE_AXE 1 Additional Weapon", "hold Alex 1", "right Alex");
		assertTrue(printed("[to Alex] §4You do not have sufficient Power to purchase Tier 2!"));
	}

	@Test
	public void theTurretShopFenceOpensTheShopAndOrderATurretTheLevels() throws IOException {
		start(null);
		run("join Alex", "give Alex FENCE 1 &6Turret&aShop", "right Alex");
		assertTrue(printed("[Alex] opened \"§r[§6Turret§r]§4Shop\": 4=FLOWER_POT_ITEM \"§lOrder a Turret\""));
		// The level menu opens only after a short delay, hence the 5 ticks.
		run("click Alex 4", "tick 5");
		assertTrue(printed("[Alex] opened \"§rSelect a Level!\": 3=IRON_BLOCK \"§lLevel 1\" [§6Cost: 5000 Coins|"
				+ "§cAccuracy: 6|§cDamage: 1.0|§cShootRate: Slow|§cRange: 6 blocks|§cTargets: 2 at a time|"
				+ "§aDamage Rating: 6] 4=GOLD_BLOCK \"§lLevel 2\""));
	}

	@Test
	public void eachLevelIsBuiltForItsCoinsWithAHologramAndRemovedAfterItsTime() throws IOException {
		// Each buyer is seeded with exactly their level's price, 5000, 7000 or 9000, so their
		// coins end at 0.
		start("L1:\n  coins: 5000\nL2:\n  coins: 7000\nL3:\n  coins: 9000\n");
		// Build and lifetime ticks per level. buy has already waited 90 ticks after the order, so
		// the run below stops one tick short of removal. For level 1 that is 90 + 1999 = 2089, and
		// the next tick, 2090, clears the blocks.
		int[] build = { 90, 70, 55 }, life = { 2000, 3000, 5000 };
		for (int level = 1; level <= 3; level++) {
			String p = "L" + level;
			// X is 100, 200 or 300, which keeps each turret's blocks and holograms apart.
			int x = level * 100;
			buy(p, x, 0, level);
			assertTrue(printed("[to " + p + "] §bSTAGE: 10% - Turret is Being Built..."));
			assertTrue(printed("[to " + p + "] STAGE: 100% - Turret Spawned."));
			assertTrue(printed("[world] block " + x + ",64,0 set to FENCE"));
			assertTrue(printed("[world] block " + x + ",65,0 set to FLOWER_POT"));
			assertTrue(matches("\\[world\\] HORSE#\\d+ shows its name §6§l" + p));
			assertTrue(matches("\\[world\\] HORSE#\\d+ shows its name §6owns this turret\\."));
			assertEquals("0 1", saved(p + ".coins") + " " + saved(p + ".skill"));
			run("tick " + (build[level - 1] + life[level - 1] - 91));
			assertFalse(printed("[world] block " + x + ",64,0 set to AIR"));
			run("tick");
			assertTrue(printed("[world] block " + x + ",64,0 set to AIR"));
			assertTrue(printed("[world] block " + x + ",65,0 set to AIR"));
			// Each turret's two-line hologram uses two horses and the count never resets, so it is
			// 2, 4 and then 6.
			assertEquals(2 * level, count("[world] removed HORSE#"));
		}
	}

	@Test
	public void buyingATurretWithTooFewCoinsSaysSo() throws IOException {
		// 4999 is one coin short of the cheapest level.
		start("Bob:\n  coins: 4999\n");
		buy("Bob", 0, 0, 1);
		// With the level menu still open, slots 4 and 5 try levels 2 and 3, after buy has already
		// tried level 1 in slot 3.
		run("click Bob 4", "click Bob 5", "tick 100");
		assertTrue(printed("[to Bob] §cYou do not have 5000 Coins to Spend on a Level 1 Turret."));
		assertTrue(printed("[to Bob] §cYou do not have 7000 to Spend on a Level 2 Turret."));
		assertTrue(printed("[to Bob] §cYou do not have 9000 to Spend on a Level 3 Turret."));
		assertFalse(printed("[to Bob] §bSTAGE"));
		assertFalse(printed("[world] block"));
		assertEquals(4999, saved("Bob.coins"));
	}

	@Test
	public void aTurretShootsAPlayerInRangeMaySetThemAlightAndCreditsTheKillToItsOwner() throws IOException {
		start("Alex:\n  coins: 5000\n");
		buy("Alex", 10, 10, 1);
		// Alex stands far outside the range. Steve, 3 blocks from the turret, is left at 1 health
		// by the 19 fall damage, so a single 1.0 arrow kills him.
		run("tp Alex 40 64 40", "join Steve", "tp Steve 13.5 64 10.5", "damage Steve FALL 19", "tick 20");
		assertTrue(matches("\\[world\\] spawned ARROW#\\d+ at 10\\.5,66\\.0,10\\.5"));
		assertTrue(matches("\\[world\\] Steve took 1\\.0 damage from ARROW#\\d+ \\(PROJECTILE\\), health 0\\.0"));
		assertTrue(printed("[to Steve] §cKilled by §eAlex's §cturret"));
		assertTrue(printed("[to Alex] §6Turret Kill§f: §cSteve"));
		// Steve's second death comes from the kill command, and his third from fall damage far
		// away. Neither is credited to the turret, so "Killed by" stays at one.
		run("respawn Steve", "kill Steve", "respawn Steve", "tp Steve 13.5 64 10.5", "tick 60", "tp Steve 30 64 30",
				"damage Steve FALL 25");
		assertEquals(2, count("[world] Steve took 1.0 damage from ARROW"));
		assertEquals(1, count("[to Steve] §cKilled by"));
		// Setting alight is random, so shots repeat for at most 60 rounds of 60 ticks, and Steve
		// is respawned in range whenever he dies.
		for (int shot = 0; shot < 60 && !printed("[to Steve] §cThe turret sets you §6alight"); shot++) {
			if (server.player("Steve").isDead()) {
				run("respawn Steve", "tp Steve 13.5 64 10.5");
			}
			run("tick 60");
		}
		assertTrue(printed("[world] Steve burning for 40 ticks"));
	}

	@Test
	public void aTurretNeverHarmsItsOwnerInItsLineOfFire() throws IOException {
		start("Alex:\n  coins: 5000\n");
		buy("Alex", 10, 10, 1);
		// Alex stands between the turret at 10 and Steve at 13.5, so the arrow hits Alex first.
		// That damage is cancelled and Steve is never reached.
		run("tp Alex 12 64 10.5", "join Steve", "tp Steve 13.5 64 10.5", "tick 20");
		assertTrue(matches("\\[world\\] ARROW#\\d+ hit Alex"));
		assertTrue(printed("[world] damage to Alex cancelled"));
		assertFalse(printed("[world] Alex took") || printed("[world] Steve took"));
	}

	@Test
	public void aTurretFiresOnlyInItsLevelsRangeAtItsTargetsAndRate() throws IOException {
		start("Alex:\n  coins: 5000\n");
		buy("Alex", 10, 10, 1);
		// For 120 ticks Steve is 7 blocks away and Bob and Cy are 30 away, all beyond level 1's 6
		// blocks, so there are no shots.
		run("tp Alex 40 64 40", "join Steve", "join Bob", "join Cy", "tp Steve 17.5 64 10.5", "tp Bob 40 64 10.5",
				"tp Cy 40 64 13.5", "tick 120");
		assertFalse(printed("[world] spawned ARROW"));
		// Steve at 6 blocks, Bob at 3 and Cy at 3 are all in range, but level 1 takes only 2
		// targets at a time, so Cy is never hit.
		run("tp Steve 16.5 64 10.5", "tp Bob 7.5 64 10.5", "tp Cy 10.5 64 13.5", "tick 20");
		assertEquals(2, count("[world] spawned ARROW"));
		assertTrue(printed("[world] Steve took 1.0 damage") && printed("[world] Bob took 1.0 damage"));
		assertFalse(printed("[world] Cy took"));
		// After 40 more ticks no new arrow has appeared. The slow rate's second pair comes only in
		// the 20 ticks after that.
		run("tick 40");
		assertEquals(2, count("[world] spawned ARROW"));
		run("tick 20");
		assertEquals(4, count("[world] spawned ARROW"));
	}

	@Test
	public void proPlayersGetTheProShopWhoseItemsSellForCoinsAndOthersDoNot() throws IOException {
		// Alex is on the Pro list. The 1290 coins pay for exactly the five PRO shop items in slots
		// 2 to 6, leaving 0.
		start("Pro:\n- Alex\nAlex:\n  coins: 1290\n");
		arena();
		enter("Alex");
		assertTrue(holds("Alex", "§r[§6PRO§r]§4Shop") && !holds("Alex", "§6PH§r-§6Quests"));
		// Bob is not Pro, so the same shop ingot opens nothing for him. Slot 5 is where Alex's PRO
		// shop item sits.
		run("join Bob", "give Bob GOLD_INGOT 1 &r[&6PRO&r]&4Shop", "right Bob", "hold Alex 5");
		assertFalse(printed("[Bob] opened"));
		for (int slot = 2; slot <= 6; slot++) {
			run("right Alex", "click Alex " + slot);
		}
		assertTrue(printed("[Alex] opened \"§r[§6PRO§r]§4Shop\": 2=FEATHER \"§lCloud\" [§6Cost: 40 Coins]"));
		assertEquals("0 7000", saved("Alex.coins") + " " + saved("Alex.kills"));
		assertTrue(holds("Alex", "Cloud") && holds("Alex", "§lQuick-Heal"));
		assertTrue(printed("[Alex] potion effect NIGHT_VISION:999999t-x2"));
		// Five zombies are named for their owner Alex.
		assertEquals(5, server.printed().stream().filter(l -> l.matches("\\[world\\] ZOMBIE#\\d+ named §fOwner: §6Alex"))
				.count());
		// With 0 coins left, buying again is refused.
		run("right Alex", "click Alex 2");
		assertTrue(printed("[to Alex] §cYou do not have enough coins!"));
	}

	@Test
	public void theCloudFeatherMakesOnlyAProPlayerRideAFallingBlock() throws IOException {
		start("Pro:\n- Alex\n");
		run("join Bob", "give Bob FEATHER 1 Cloud", "right Bob");
		assertFalse(printed("[world] spawned FALLING_BLOCK"));
		assertTrue(holds("Bob", "Cloud"));
		// The falling block spawns one block along Z from Alex, who rides it. After 3 ticks he has
		// sunk to 69.8, and the feather has been used up.
		run("join Alex", "give Alex FEATHER 1 Cloud", "tp Alex 0.5 70 0.5", "right Alex", "tick 3", "show Alex");
		assertTrue(matches("\\[world\\] spawned FALLING_BLOCK#\\d+ at 0\\.5,70\\.0,1\\.5"));
		assertTrue(matches("\\[world\\] Alex rides FALLING_BLOCK#\\d+"));
		assertTrue(printed("[Alex] at 0.5,69.8,1.8"));
		assertTrue(printed("[Alex] inventory: empty"));
	}

	@Test
	public void theQuestMapShowsEachQuestDoneOrNotAndCancelsClicks() throws IOException {
		// Three quests are met, but skill 49 and rank 6 are each one short of their targets (50
		// and 7), so those two show as not completed.
		start("Bob:\n  deaths: 20\n  score: 200\n  skill: 49\n  games: 40\n  rank: 6\n");
		run("join Bob", "give Bob MAP 1 &6PH&r-&6Quests", "right Bob", "click Bob 2");
		String done = "=STAINED_CLAY:5 \"§2Quest Completed\" [§2This Task has been completed!]";
		String open = "\" [§6Quests Will go Green Once Completed.|§7Not Yet Completed.]";
		assertTrue(printed("[Bob] opened \"Your Quests\": 2" + done + " 3=STAINED_CLAY:9 \"§lGet 50 Skill" + open + " 4"
				+ done + " 5=STAINED_CLAY:9 \"§lAchieve Rank 7" + open + " 6" + done));
		assertTrue(printed("[Bob] click cancelled"));
	}

	@Test
	public void aMoveInTheArenaWithAllQuestsDoneMakesThePlayerProOnce() throws IOException {
		// Every quest threshold is met exactly.
		start("Alex:\n  deaths: 20\n  score: 200\n  skill: 50\n  games: 40\n  rank: 7\n");
		arena();
		// A move outside the arena does not check quests.
		run("join Alex", "move Alex 1 64 1");
		assertFalse(printed("[to Alex] §cYou Have Completed all Quests!"));
		// Two moves in the arena, yet the Pro message appears only once.
		run("right Alex 5 64 5", "click Alex 0", "move Alex 11 64 11", "move Alex 12 64 12");
		assertEquals(1, count("[to Alex] §cYou Have Completed all Quests! You are now PHPRO Rank!"));
		assertEquals("9000 10000 120", saved("Alex.coins") + " " + saved("Alex.kills") + " " + saved("Alex.skill"));
		// The Pro list is written only after a delay, so 10 ticks pass before config.yml is read.
		run("tick 10");
		assertEquals("[Alex]", YamlConfiguration.loadConfiguration(file("config.yml")).getStringList("Pro").toString());
	}

	@Test
	public void chatLeaveInTheArenaOpensTheLeaveMenuWhoseRedstoneLeavesWithTheSavedInventory() throws IOException {
		start(null);
		arena();
		run("join Bob", "chat Bob I leave");
		assertTrue(printed("[broadcast] <Bob> I leave"));
		enter("Alex");
		// The leave menu opens one tick after the chat, and the chat itself is not broadcast.
		run("chat Alex I want to leave", "tick");
		assertFalse(printed("[broadcast] §5[§6ProjectileHeads§5] <Alex>"));
		assertTrue(printed("[Alex] opened \"ProjectileHeads\": 4=REDSTONE \"§lLeave the Arena!\""));
		// After leaving, phadmin is no longer cancelled, so Alex has left the arena.
		run("click Alex 4", "show Alex", "cmd Alex phadmin");
		assertTrue(printed("[Alex] at 0.5,64.0,0.5 yaw 0.0 pitch 0.0, health 20.0, SURVIVAL"));
		assertTrue(printed("[Alex] inventory: 0=DIAMOND x5"));
		assertFalse(printed("[world] Alex's command /phadmin cancelled"));
	}

	@Test
	public void dyingInTheArenaRespawnsAtOnceAndRestoresTheInventoryTenTicksLater() throws IOException {
		start(null);
		arena();
		enter("Alex");
		// The arena death drops no items, respawns Alex at once at 0.5,64,0.5, and leaves the
		// inventory empty.
		run("kill Alex", "show Alex");
		assertTrue(printed("[world] Alex respawned at 0.5,64.0,0.5"));
		assertTrue(printed("[Alex] at 0.5,64.0,0.5 yaw 0.0 pitch 0.0, health 20.0, SURVIVAL"));
		assertTrue(printed("[Alex] effect RECORD_PLAY data 2265"));
		assertTrue(printed("[broadcast] §5[§6ProjectileHeads§5] §6Alex§r's time in the arena has come to an unfortunate"));
		assertFalse(printed("[world] spawned DROPPED_ITEM"));
		assertTrue(printed("[Alex] inventory: empty"));
		assertEquals(1, saved("Alex.deaths"));
		// Still nothing after 9 ticks; the restore comes on the tenth.
		run("tick 9");
		assertFalse(printed("[to Alex] §5[§6ProjectileHeads§5] §6Inventory Restored!"));
		run("tick", "show Alex");
		assertTrue(printed("[to Alex] §5[§6ProjectileHeads§5] §6Inventory Restored!"));
		assertTrue(printed("[Alex] inventory: 0=DIAMOND x5"));
	}

	@Test
	public void joiningWhileStillListedExtractsThePlayer() throws IOException {
		start(null);
		arena();
		enter("Alex");
		// Alex quits while still in the arena, and joining again takes him out and gives back his
		// inventory.
		run("quit Alex", "join Alex", "show Alex");
		assertTrue(printed("[to Alex] §5[§6ProjectileHeads§5] Extracted from ProjectileHeads Arena."));
		assertTrue(printed("[Alex] at 0.5,64.0,0.5 yaw 0.0 pitch 0.0, health 20.0, SURVIVAL"));
		assertTrue(printed("[Alex] inventory: 0=DIAMOND x5"));
	}

	@Test
	public void killingAnArenaPlayerRewardsTheKillerAndOutsideOnlyTheDeathCounts() throws IOException {
		start(null);
		arena();
		// Bob is outside the arena, so Steve gets no reward and only Bob's death is saved.
		run("join Bob", "kill Bob Steve");
		assertEquals("1 0", saved("Bob.deaths") + " " + saved("Steve.kills"));
		enter("Alex");
		// Alex is in the arena, so his killer Steve gets 100 power, 1 score and 130 coins.
		run("kill Alex Steve");
		assertTrue(printed("[to Steve] §5[§6ProjectileHeads§5] §6✪§7+100§f Added To Your §6PH§f Power Balance!"));
		assertEquals("100 1 130 1", saved("Steve.kills") + " " + saved("Steve.score") + " " + saved("Steve.coins") + " "
				+ saved("Alex.deaths"));
	}

	@Test
	public void aMeleeHitInTheArenaSometimesGivesTheRandomBonus() throws IOException {
		start(null);
		arena();
		enter("Alex");
		run("join Bob");
		// Bob is outside the arena, so his hits on Alex never give the bonus.
		for (int i = 0; i < 100; i++) {
			run("hit Bob Alex 0");
		}
		assertFalse(printed("[to Bob] §a+100 Random Power"));
		// The bonus is random, so Alex hits Bob until it appears or 200 hits have been made.
		for (int i = 0; i < 200 && !printed("[to Alex] §a+100 Random Power"); i++) {
			run("hit Alex Bob 0");
		}
		assertEquals("100 3 1 60", saved("Alex.kills") + " " + saved("Alex.skill") + " " + saved("Alex.rank") + " "
				+ saved("Alex.coins"));
	}

	@Test
	public void theTimerGivesPowerAndTheSidebarToArenaPlayersOnly() throws IOException {
		start(null);
		arena();
		enter("Alex");
		// Bob has joined but not entered the arena, so after 11 ticks he has no power and no
		// sidebar.
		run("join Bob", "tick 11", "show Alex", "show Bob");
		assertEquals("2 0", saved("Alex.kills") + " " + saved("Bob.kills"));
		assertTrue(printed("[Alex] sidebar \"§6PH\" §3Power§7:§c=1"));
		assertFalse(printed("[Bob] sidebar"));
	}

	@Test
	public void arenaChatIsPrefixedTaggedForProCountedAndFloatsOverTheSpeakerFor40Ticks() throws IOException {
		start("Pro:\n- Alex\n");
		arena();
		enter("Alex");
		enter("Bob");
		// The tick lets the speakers' holograms spawn. Out's chat is neither prefixed nor counted.
		run("join Out", "chat Out hi", "chat Bob hi", "chat Alex hello", "tick");
		assertTrue(printed("[broadcast] <Out> hi"));
		assertTrue(printed("[broadcast] §5[§6ProjectileHeads§5] <Bob> hi"));
		assertTrue(printed("[broadcast] §5[§6ProjectileHeads§5] §f[§6PRO§f] <Alex> hello"));
		assertEquals("1 1 0", saved("Alex.chat") + " " + saved("Bob.chat") + " " + saved("Out.chat"));
		assertTrue(matches("\\[world\\] HORSE#\\d+ shows its name §6Alex") && matches(".* shows its name §ahello"));
		// 1 + 38 ticks have passed with no horse removed; the fortieth tick removes all four, two
		// lines for each of Alex's and Bob's holograms.
		run("tick 38");
		assertFalse(printed("[world] removed HORSE#"));
		run("tick");
		assertEquals(4, count("[world] removed HORSE#"));
	}

	@Test
	public void arenaPlayersCannotBuildDropPickUpOrRunCommandsAndWitherSkullsBreakNothing() throws IOException {
		// The 5 seeded power is there so the Wither head can fire at the end.
		start("Alex:\n  kills: 5\n");
		arena();
		run("join Bob", "give Bob DIAMOND", "break Bob 1 63 1", "drop Bob");
		enter("Alex");
		// Slot 3 holds the class kit's stack of 64 apples. Each refused action also floats a red
		// warning hologram.
		run("break Alex 2 63 2", "place Alex 2 64 2 TNT", "hold Alex 3", "drop Alex", "pickup Alex", "cmd Alex phadmin");
		assertTrue(printed("[world] Bob did break GRASS at 1,63,1"));
		assertTrue(printed("[world] Alex could not break GRASS at 2,63,2"));
		assertTrue(printed("[world] Alex could not place TNT at 2,64,2"));
		assertTrue(printed("[world] Alex could not drop APPLE x64"));
		for (String warning : new String[] { "Break Blocks!", "Place Blocks!", "throw Items!" }) {
			assertTrue(warning, matches("\\[world\\] HORSE#\\d+ shows its name §cDo not " + warning));
		}
		assertTrue(printed("[world] Alex could not pick up DIAMOND"));
		assertTrue(printed("[world] Alex's command /phadmin cancelled"));
		// Pitch 90 aims straight down, and the skull's explosion is cancelled, so nothing
		// explodes.
		run("give Alex SKULL_ITEM:1 1 Wither", "hold Alex 5", "tp Alex 10.5 64 10.5 0 90", "left Alex", "tick 2");
		assertTrue(matches("\\[world\\] explosion of WITHER_SKULL#\\d+ cancelled"));
		assertFalse(printed("[world] explosion at"));
	}
}
