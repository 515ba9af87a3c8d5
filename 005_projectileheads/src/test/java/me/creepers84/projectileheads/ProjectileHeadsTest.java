/*
 * Drives the ProjectileHeads plugin end to end through a StandinServer. Here the arena is entered
 * through a join sign and an op's ADMIN stick. Power is saved as "<name>.kills" in config.yml, and
 * coins, deaths, games and other counters are saved alongside. start(String) can write config.yml
 * before the plugin enables. saved() reads config.yml back from disk, while inventory() and name()
 * read the live player objects the server holds. arena() must run before listAlex(), because Alex
 * joins through the sign that arena() creates.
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
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Console;
import standin.StandinServer;

/** Version 005's jobs, through the plugin as the stand-in server loads it from plugin.yml. */
public class ProjectileHeadsTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private StandinServer server;
	private Console console;

	/** Starts the server; config, when given, is config.yml's text beforehand (power and coins). */
	private void start(String config) throws IOException {
		// With null, the plugin makes its own default config; otherwise the given YAML is already
		// there when the server starts.
		if (config != null) {
			File file = file("config.yml");
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		server = new StandinServer(dir.getRoot(), new PrintStream(new ByteArrayOutputStream()));
		server.load(new File("target/classes"));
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

	private boolean printed(String start) {
		// Stops at the first line with this prefix.
		for (String line : server.printed()) {
			if (line.startsWith(start)) {
				return true;
			}
		}
		return false;
	}

	private int saved(String path) {
		// Reloaded on every call, so it sees the plugin's latest save; a missing key reads as 0.
		return YamlConfiguration.loadConfiguration(file("config.yml")).getInt(path);
	}

	private PlayerInventory inventory(String name) {
		// Reads the server's live inventory rather than a printed line, so empty slots come back
		// as null.
		return server.player(name).getInventory();
	}

	private String name(ItemStack item) {
		return item.getItemMeta().getDisplayName();
	}

	/** The op Steve makes the join sign at 5,64,5 and the arena spawn at 10.5,64,10.5 with the ADMIN stick. */
	private void arena() {
		// Steve must be an op to get the stick. Left-clicking the sign block turns it into the
		// join sign. Right-clicking the block at 10,63,10 stores Steve's own position and facing
		// as the spawn.
		run("join Steve", "op Steve", "cmd Steve ph admin", "set 5 64 5 SIGN_POST", "left Steve 5 64 5",
				"tp Steve 10.5 64 10.5 90 0", "right Steve 10 63 10");
	}

	/** Alex, holding diamonds, joins by the sign: listed, menu open. */
	private void listAlex() {
		// The five diamonds are what the restore tests expect to get back later.
		run("join Alex", "give Alex DIAMOND 5", "right Alex 5 64 5");
	}

	@Test
	public void startCreatesInformationYmlAndTheDefaultConfig() throws IOException {
		start(null);
		assertTrue(printed("[log] [ProjectileHeads] Plugin Enabled"));
		assertTrue(file("Information.yml").exists());
		assertTrue(file("config.yml").exists());
	}

	@Test
	public void phAdminGivesTheStickToOpsOnly() throws IOException {
		start(null);
		run("join Alex", "cmd Alex ph admin");
		// Without op, /ph admin gives nothing and sends no greeting.
		assertNull(inventory("Alex").getItem(0));
		assertFalse(printed("[to Alex] Hi there!"));
		run("op Alex", "cmd Alex ph admin");
		assertTrue(printed("[to Alex] Hi there!"));
		assertEquals("ADMIN", name(inventory("Alex").getItem(0)));
	}

	@Test
	public void leftClickingASignWithTheStickMakesTheJoinSign() throws IOException {
		start(null);
		arena();
		assertTrue(printed("[to Steve] §aSuccess! Join Sign Set!"));
		assertTrue(printed("[world] sign at 5,64,5: §6PH|§7Join Game||§bClick Here"));
	}

	@Test
	public void rightClickingABlockWithTheStickStoresTheArenaSpawn() throws IOException {
		start(null);
		arena();
		assertTrue(printed("[to Steve] §eArena Spawn set to: §b10§6, §b64§6, §b10"));
		YamlConfiguration info = YamlConfiguration.loadConfiguration(file("Information.yml"));
		// The stored spawn is the player's exact position and yaw, not the clicked block's
		// coordinates.
		assertEquals("10.5 64.0 10.5 90.0", info.getString("arena.spawn.x") + " " + info.getString("arena.spawn.y")
				+ " " + info.getString("arena.spawn.z") + " " + info.getString("arena.spawn.yaw"));
	}

	@Test
	public void theJoinSignSavesTheInventoryAndOpensTheClassesButWithArmourOnlyWarns() throws IOException {
		start(null);
		arena();
		// Worn armour stops the join with a warning, and no menu opens.
		run("join Bob", "wear Bob IRON_HELMET", "right Bob 5 64 5");
		assertTrue(printed("[to Bob] §lPlease Move Any Armour"));
		assertFalse(printed("[Bob] opened"));
		run("join Alex", "give Alex SKULL_ITEM:1 1 Wither", "right Alex 5 64 5");
		assertTrue(printed("[Alex] potion effect SLOW:999999t-x99"));
		assertTrue(printed("[Alex] opened \"Please Select a Class...\": 0=SKULL_ITEM:2 \"§lZombie Class\""));
		// On joining, the inventory is cleared; the old contents are saved as a list under
		// player.<name>.inv.
		assertNull(inventory("Alex").getItem(0));
		List<?> saved = (List<?>) YamlConfiguration.loadConfiguration(file("config.yml")).get("player.Alex.inv");
		assertEquals("SKULL_ITEM:1 \"Wither\"", saved.get(0).toString());
	}

	@Test
	public void eachClassGivesItsKit() throws IOException {
		start(null);
		arena();
		listAlex();
		// Menu slot i gives head i; every pick replaces the kit, so slots 0, 1 and 3 are checked
		// after each click.
		String[] heads = { "Zombie", "Skeleton", "Wither", "Creeper", "WitherSkeleton", "Steve" };
		for (int slot = 0; slot < heads.length; slot++) {
			run("click Alex " + slot);
			assertEquals(heads[slot], name(inventory("Alex").getItem(0)));
			assertEquals("Additional Weapon", name(inventory("Alex").getItem(1)));
			assertEquals("§6PH§aShop", name(inventory("Alex").getItem(3)));
		}
		assertEquals("§7Protection", name(inventory("Alex").getHelmet()));
	}

	@Test
	public void playTheGameEntersTheArena() throws IOException {
		start(null);
		arena();
		listAlex();
		// Slot 7 enters the arena at the stored spawn and adds one to Alex.games.
		run("click Alex 7", "show Alex");
		assertTrue(printed("[Alex] at 10.5,64.0,10.5 yaw 90.0 pitch 0.0, health 20.0, ADVENTURE"));
		assertTrue(printed("[Alex] effects: [SPEED:"));
		assertTrue(printed("[broadcast] §rAlex§6 Joined the ProjectileHeads Arena!"));
		assertEquals(1, saved("Alex.games"));
	}

	@Test
	public void cancelAndReturnRestoresTheSavedInventory() throws IOException {
		start(null);
		arena();
		listAlex();
		// Alex closes the menu and joins again by the sign. Picking a class and then slot 8
		// cancels, which gives back the saved diamonds, removes the kit armour and lifts the block
		// rule.
		run("close Alex", "right Alex 5 64 5", "click Alex 0", "click Alex 8", "show Alex", "break Alex 1 63 1");
		assertTrue(printed("[to Alex] §cCancelled"));
		assertTrue(printed("[Alex] inventory: 0=DIAMOND x5"));
		assertTrue(printed("[Alex] armour: none"));
		assertTrue(printed("[world] Alex did break GRASS at 1,63,1"));
	}

	@Test
	public void chatLeaveOpensTheLeaveMenuInTheArenaOnlyAndRedstoneLeaves() throws IOException {
		start(null);
		arena();
		// Bob is not listed, so his chat containing "leave" is broadcast as usual.
		run("join Bob", "chat Bob I leave now");
		assertTrue(printed("[broadcast] <Bob> I leave now"));
		listAlex();
		// For Alex in the arena, the same kind of chat is not broadcast, and the leave menu opens
		// one tick later.
		run("click Alex 0", "click Alex 7", "chat Alex I want to leave");
		assertFalse(printed("[broadcast] §5[§6PH§5] <Alex>"));
		assertFalse(printed("[Alex] opened \"ProjectileHeads\""));
		run("tick");
		assertTrue(printed("[Alex] opened \"ProjectileHeads\": 4=REDSTONE"));
		assertFalse(printed("[Bob] opened"));
		run("click Alex 4", "show Alex");
		assertTrue(printed("[Alex] at 0.5,64.0,0.5 yaw 0.0 pitch 0.0, health 20.0, SURVIVAL"));
		assertTrue(printed("[Alex] inventory: 0=DIAMOND x5"));
	}

	@Test
	public void eachHeadDoesItsEffectForItsPowerAndNotWithTooLittle() throws IOException {
		// 520 power is enough for all six heads used once each. Slots 0 to 5 hold Wither,
		// WitherSkeleton, Steve, Skeleton, Creeper and Zombie, in the order given.
		start("Alex:\n  kills: 520\n");
		run("join Alex", "give Alex SKULL_ITEM:1 1 Wither", "give Alex SKULL_ITEM:1 1 WitherSkeleton",
				"give Alex SKULL_ITEM:3 1 Steve", "give Alex SKULL_ITEM:0 1 Skeleton", "give Alex SKULL_ITEM:4 1 Creeper",
				"give Alex SKULL_ITEM:2 1 Zombie");
		run("left Alex", "hold Alex 1", "left Alex", "hold Alex 2", "left Alex", "hold Alex 3", "left Alex",
				"hold Alex 4", "left Alex", "hold Alex 5", "left Alex");
		// Six uses cost 519 in total, leaving 1.
		assertEquals(1, saved("Alex.kills"));
		assertTrue(printed("[world] spawned WITHER_SKULL#2 at 0.5,65.6,0.5 by Alex"));
		assertTrue(printed("[world] spawned DROPPED_ITEM#3 at 0.5,65.6,0.5 STONE_SWORD"));
		assertTrue(printed("[world] spawned DROPPED_ITEM#4 at 0.5,65.6,0.5 DIAMOND_PICKAXE x64"));
		assertTrue(printed("[world] spawned ARROW#5 at 0.5,65.6,0.5 by Alex"));
		assertTrue(printed("[world] spawned PRIMED_TNT#6"));
		assertTrue(printed("[world] spawned DROPPED_ITEM#7 at 0.5,65.6,0.5 ROTTEN_FLESH x64"));
		// Thirty ticks bring the delayed explosion, the extra wither skull and the named zombie;
		// ten more bring the splash potion.
		run("tick 30");
		assertTrue(printed("[world] explosion at 0.5,64.2,4.4 power 4.0 fire=false breakBlocks=false"));
		assertTrue(printed("[world] spawned WITHER_SKULL#8 at 0.5,64.0,7.8"));
		assertTrue(printed("[world] ZOMBIE#13 named §fOwner: §6Alex"));
		run("tick 10");
		assertTrue(printed("[world] spawned SPLASH_POTION#"));
		// With 1 power left, the Creeper head refuses, and power stays 1.
		run("hold Alex 4", "left Alex");
		assertTrue(printed("[to Alex] §cYour Power is not high enough to use this head."));
		assertEquals(1, saved("Alex.kills"));
	}

	@Test
	public void additionalWeaponUpgradesForPowerUntilItIsShort() throws IOException {
		// 5239 power pays for all four tiers and leaves 19, too little for the tier-2 buy that
		// follows.
		start("Alex:\n  kills: 5239\n");
		run("join Alex", "give Alex STONE_AXE 1 Additional Weapon", "give Alex BOW");
		String[] tiers = { "Additional Weapon 2", "Additional Weapon 3", "Additional Weapon 4", "BOSS WEAPON" };
		for (String tier : tiers) {
			// The bow is held while ticking, so the upgraded weapon must come back into slot 0,
			// with the bow untouched in slot 1.
			run("hold Alex 0", "right Alex", "hold Alex 1", "tick 30");
			assertEquals(tier, name(inventory("Alex").getItem(0)));
		}
		assertEquals(19, saved("Alex.kills"));
		assertEquals("BOW", inventory("Alex").getItem(1).getType().name());
		// A fresh tier-1 axe in slot 2 cannot be upgraded with 19 power and keeps its name.
		run("give Alex STONE_AXE 1 Additional Weapon", "hold Alex 2", "right Alex");
		assertTrue(printed("[to Alex] §4You do not have sufficient Power to purchase Tier 2!"));
		assertEquals("Additional Weapon", name(inventory("Alex").getItem(2)));
	}

	@Test
	public void theShopSellsForCoinsAndNotWithTooFew() throws IOException {
		start("Alex:\n  coins: 500\n");
		run("join Alex", "give Alex GOLD_INGOT 1 &6PH&aShop", "right Alex");
		assertTrue(printed("[Alex] opened \"§6PH§aShop\": 2=STONE_SWORD \"§lSharpness 2\""));
		// Sharpness 2 in slot 2 costs 400, taking coins from 500 to 100, and lands in slot 1.
		run("click Alex 2");
		assertEquals(100, saved("Alex.coins"));
		// The regex strips everything up to the last space, leaving the enchantment map.
		assertEquals("{DAMAGE_ALL=2}", inventory("Alex").getItem(1).toString().replaceAll(".* ", ""));
		// Slot 5 costs more than the 100 coins left, so nothing is bought and slot 2 stays empty.
		run("right Alex", "click Alex 5");
		assertTrue(printed("[to Alex] §cYou do not have enough coins!"));
		assertEquals(100, saved("Alex.coins"));
		assertNull(inventory("Alex").getItem(2));
	}

	@Test
	public void theTimerGivesPowerAndTheSidebarToArenaPlayersOnly() throws IOException {
		start(null);
		arena();
		listAlex();
		// Eleven ticks give listed Alex power, while Bob, who only joined, gets none and no
		// sidebar.
		run("join Bob", "tick 11", "show Alex", "show Bob");
		assertEquals(2, saved("Alex.kills"));
		assertEquals(0, saved("Bob.kills"));
		assertTrue(printed("[Alex] sidebar \"§6PH\" §3Power§7:§c=1"));
		assertFalse(printed("[Bob] sidebar"));
	}

	@Test
	public void killingAnArenaPlayerRewardsTheKiller() throws IOException {
		start(null);
		arena();
		// Bob is not listed, so killing him rewards Steve with nothing, but Bob's death is still
		// counted.
		run("join Bob", "kill Bob Steve");
		assertEquals(0, saved("Steve.kills"));
		assertEquals(1, saved("Bob.deaths"));
		listAlex();
		run("kill Alex Steve");
		assertTrue(printed("[to Steve] §6✪§7+100§f Added To Your §6PH§f Power Balance!"));
		// Killing listed Alex gives Steve 100 power, 1 score and 60 coins.
		assertEquals("100 1 60", saved("Steve.kills") + " " + saved("Steve.score") + " " + saved("Steve.coins"));
		assertEquals(1, saved("Alex.deaths"));
	}

	@Test
	public void aMeleeHitInTheArenaSometimesGivesTheRandomBonus() throws IOException {
		start(null);
		arena();
		listAlex();
		run("join Bob");
		// Bob is not listed, so a hundred of his hits never give him the bonus.
		for (int i = 0; i < 100; i++) {
			run("hit Bob Alex 0");
		}
		assertFalse(printed("[to Bob] §a+100 Random Power"));
		// The bonus is random, so Alex hits up to 200 times and stops at the first bonus; the
		// totals below then hold exactly one bonus.
		for (int i = 0; i < 200 && !printed("[to Alex] §a+100 Random Power"); i++) {
			run("hit Alex Bob 0");
		}
		assertTrue(printed("[to Alex] §a+100 Random Power"));
		assertEquals("100 3 1 60", saved("Alex.kills") + " " + saved("Alex.skill") + " " + saved("Alex.rank") + " "
				+ saved("Alex.coins"));
	}

	@Test
	public void dyingInTheArenaRespawnsAtOnceAndRestoresTheInventoryTenTicksLater() throws IOException {
		start(null);
		arena();
		listAlex();
		// Alex enters the arena and is then killed there.
		run("click Alex 0", "click Alex 7", "kill Alex Steve", "show Alex");
		assertTrue(printed("[world] Alex respawned at 0.5,64.0,0.5"));
		assertTrue(printed("[Alex] at 0.5,64.0,0.5 yaw 0.0 pitch 0.0, health 20.0, SURVIVAL"));
		assertTrue(printed("[Alex] effect RECORD_PLAY data 2265"));
		assertTrue(printed("[broadcast] §6Alex§f tragically departed from the ProjectileHeads Arena."));
		assertFalse(printed("[world] spawned DROPPED_ITEM"));
		assertTrue(printed("[Alex] inventory: empty"));
		// Nine ticks are too few; the inventory comes back on the tenth.
		run("tick 9");
		assertFalse(printed("[to Alex] §6Inventory Restored!"));
		run("tick", "show Alex");
		assertTrue(printed("[to Alex] §6Inventory Restored!"));
		assertTrue(printed("[Alex] inventory: 0=DIAMOND x5"));
	}

	@Test
	public void arenaRulesHoldForListedPlayersOnly() throws IOException {
		// Five power is for the Wither head used at the end of this test.
		start("Alex:\n  kills: 5\n");
		arena();
		run("join Bob", "give Bob DIAMOND", "break Bob 1 63 1", "place Bob 1 64 1 TNT", "drop Bob", "chat Bob hi",
				"move Bob 2 64 2");
		listAlex();
		run("break Alex 2 63 2", "place Alex 2 64 2 TNT", "pickup Alex", "cmd Alex ph admin", "chat Alex hi",
				"move Alex 3 64 3", "give Alex DIAMOND", "drop Alex", "pickup Bob");
		assertTrue(printed("[world] Bob did break GRASS at 1,63,1"));
		assertTrue(printed("[world] Bob did place TNT at 1,64,1"));
		assertTrue(printed("[broadcast] <Bob> hi"));
		assertTrue(printed("[world] Alex could not break GRASS at 2,63,2"));
		assertTrue(printed("[world] Alex could not place TNT at 2,64,2"));
		assertTrue(printed("[world] Alex could not pick up DIAMOND"));
		assertTrue(printed("[world] Alex's command /ph admin cancelled"));
		assertTrue(printed("[broadcast] §5[§6PH§5] <Alex> hi"));
		assertTrue(printed("[world] Alex could not drop DIAMOND"));
		assertTrue(printed("[world] Bob picked up DIAMOND"));
		// Chat and step counts are saved only after a tick, and only for the listed player.
		assertEquals(0, saved("Alex.chat"));
		run("tick");
		assertEquals("1 1 0 0", saved("Alex.chat") + " " + saved("Alex.steps") + " " + saved("Bob.chat") + " "
				+ saved("Bob.steps"));
		// Looking straight down in the arena, the wither skull's explosion is logged as its own
		// explosion, with no separate explosion at a point.
		run("give Alex SKULL_ITEM:1 1 Wither", "hold Alex 1", "tp Alex 0.5 64 0.5 0 90", "left Alex", "tick 2");
		assertTrue(printed("[world] explosion of WITHER_SKULL#"));
		assertFalse(printed("[world] explosion at"));
	}

	@Test
	public void joiningWhileStillListedExtractsThePlayer() throws IOException {
		start(null);
		arena();
		listAlex();
		// Quitting while listed and joining again takes Alex out: he is sent to 0.5,64.0,0.5 in
		// survival and his saved diamonds are given back.
		run("click Alex 0", "click Alex 7", "quit Alex", "join Alex", "show Alex");
		assertTrue(printed("[to Alex] Extracted from ProjectileHeads Arena."));
		assertTrue(printed("[Alex] at 0.5,64.0,0.5 yaw 0.0 pitch 0.0, health 20.0, SURVIVAL"));
		assertTrue(printed("[Alex] inventory: 0=DIAMOND x5"));
	}
}
