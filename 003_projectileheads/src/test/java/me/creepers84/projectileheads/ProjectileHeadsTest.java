/*
 * Drives the ProjectileHeads plugin end to end through a StandinServer. Every test boots the
 * server on a fresh temporary folder and loads the plugin from target/classes. It then feeds
 * console lines such as "join", "perm", "give", "left" and "tick", and checks the lines the server
 * records. The helpers share the server and console fields, so start() must run before run(),
 * count() or printed(). Most checks match by line prefix, so a check passes when any recorded line
 * begins with the expected text.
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

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Console;
import standin.StandinServer;

/** Version 003's jobs, through the plugin as the stand-in server loads it from plugin.yml. */
public class ProjectileHeadsTest {
	/**
	 * Expected item descriptions as the server prints them: the type with its data value, then the
	 * quoted display name. Inventory lines are compared whole against these, so a renamed item
	 * must be changed here too.
	 */
	private static final String HEADS = "SKULL_ITEM:3 \"§k00 §6Heads §fRight_Click to view heads!§k 00\"";
	private static final String ATTACHMENTS = "PISTON_EXTENSION \"§k00 §6Attachments §fRight_Click to view attachments!§k 00\"";

	/**
	 * A new empty root per test, so a config.yml written in one test cannot reach another.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private StandinServer server;
	private Console console;

	private void start() {
		// Output goes into a buffer that is never read; assertions use server.printed() instead.
		server = new StandinServer(dir.getRoot(), new PrintStream(new ByteArrayOutputStream()));
		// The plugin classes and plugin.yml must already be in target/classes when the tests run,
		// or nothing loads.
		server.load(new File("target/classes"));
		console = new Console(server);
	}

	private void run(String... lines) {
		for (String line : lines) {
			// Lines run in the given order, so later lines see the permissions, items and ticks
			// left by earlier ones.
			console.run(line);
		}
	}

	private long count(String start) {
		// Counts every recorded line with this prefix, so repeated events add up. For example,
		// three arrow spawns give count("[world] spawned ARROW") == 3.
		return server.printed().stream().filter(l -> l.startsWith(start)).count();
	}

	private boolean printed(String start) {
		return count(start) > 0;
	}

	@Test
	public void startWritesTheDefaultConfig() throws IOException {
		start();
		assertTrue(printed("[log] [ProjectileHeads] Plugin Enabled"));
		// The plugin writes this file under the temporary root while it enables, so it exists by
		// the time start() returns.
		String config = new String(Files.readAllBytes(new File(dir.getRoot(), "plugins/ProjectileHeads/config.yml")
				.toPath()), StandardCharsets.UTF_8);
		assertTrue(config.contains("Tnt-Block-Damage: false"));
	}

	@Test
	public void phGivesTheHeadsItemAndTheAttachmentsItemByPermission() {
		start();
		run("join Steve", "join Alex", "join Bob", "perm Alex head.command", "perm Bob head.command",
				"perm Bob attach.command", "cmd Steve ph", "cmd Alex ph", "cmd Bob ph", "show Steve", "show Alex",
				"show Bob");
		// Steve has no permission, so /ph gives him nothing and sends no message. Alex gets only
		// the heads item, in slot 0. Bob also has attach.command and gets both items, in slots 0
		// and 1.
		assertTrue(printed("[Steve] inventory: empty"));
		assertFalse(printed("[to Steve] §9Right Click"));
		assertTrue(printed("[to Alex] §9Right Click the Items to open the ProjectileHeads Inventory Interface!"));
		// contains() on the list needs an exact whole line, unlike the prefix helpers.
		assertTrue(server.printed().contains("[Alex] inventory: 0=" + HEADS));
		assertTrue(server.printed().contains("[Bob] inventory: 0=" + HEADS + " 1=" + ATTACHMENTS));
	}

	@Test
	public void steveHeadOpensTheHeadsMenu() {
		start();
		run("join Steve", "perm Steve head.section", "give Steve SKULL_ITEM:3", "right Steve");
		assertTrue(server.printed().contains("[Steve] opened \"§nChoose a Head!\": "
				+ "0=SKULL_ITEM:1 \"§4WitherSkeleton §6(§fFires Wither Skulls!§6)\" "
				+ "1=SKULL_ITEM:2 \"§aZombie §6(§fFires Combustible Flesh§6)\" "
				+ "2=SKULL_ITEM \"§eSkeleton §6(§fFires Arrows§6)\" "
				+ "3=SKULL_ITEM:4 \"§2Creeper §6(§fCauses an Explosion§6)\""));
		assertTrue(printed("[Steve] effect CLICK2"));
		assertTrue(printed("[to Steve] §cHead Section opened!"));
	}

	@Test
	public void pistonExtensionOpensTheAttachmentsMenu() {
		start();
		run("join Steve", "perm Steve Attach.section", "give Steve PISTON_EXTENSION", "right Steve");
		assertTrue(server.printed().contains("[Steve] opened \"§nChoose an attachment!\": 0=FIRE \"§6Attachment 1 §a(§fFor Skeleton class!§a)\" "
				+ "1=GLOWSTONE_DUST \"§eAttachment 2 §a(§fFor WitherSkeleton class!§a)\" "
				+ "2=SULPHUR \"§aAttachment 3 §a(§fFor Creeper class!§a)\" "
				+ "3=ROTTEN_FLESH \"§2Attachment 4 §a(§fFor Zombie class!§a)\""));
		assertTrue(printed("[to Steve] §cAttachment Section opened!"));
	}

	@Test
	public void witherHeadLaunchesFourMoreSkullsOnlyWithGlowstoneDust() {
		start();
		// Without wither.fire a left click spawns nothing at all.
		run("join Steve", "give Steve SKULL_ITEM:1", "left Steve");
		assertFalse(printed("[world] spawned"));
		run("perm Steve wither.fire", "left Steve");
		assertEquals(1, count("[world] spawned WITHER_SKULL"));
		run("give Steve GLOWSTONE_DUST", "left Steve");
		// 6 = 1 skull from the first permitted click + 1 + 4 from the click made while holding
		// glowstone dust.
		assertEquals(6, count("[world] spawned WITHER_SKULL"));
	}

	@Test
	public void skeletonHeadFiresABurningSecondArrowOnlyWithFire() {
		start();
		run("join Steve", "perm Steve skeleton.fire", "give Steve SKULL_ITEM:0", "left Steve");
		// Entity ids count up on the server, so the first arrow fired is #2, and its spawn point
		// 0.5,65.6,0.5 follows from Steve standing at the default position.
		assertTrue(printed("[world] spawned ARROW#2 at 0.5,65.6,0.5 by Steve"));
		assertTrue(printed("[Steve] effect BOW_FIRE"));
		assertFalse(printed("[world] ARROW#2 burning"));
		run("give Steve FIRE", "left Steve");
		// 3 = 1 arrow from the first click + 2 from the click with FIRE. The second of those, #4,
		// is the one set burning.
		assertEquals(3, count("[world] spawned ARROW"));
		assertTrue(printed("[world] ARROW#4 burning for 1000 ticks"));
	}

	@Test
	public void creeperHeadGivesFlamesAndResistanceOnlyWithSulphur() {
		start();
		// Pitch 90 points Steve straight down, which fixes where the explosion is reported
		// (0.0,63.0,0.0).
		run("join Steve", "perm Steve creeper.fire", "give Steve SKULL_ITEM:4", "tp Steve 0.5 64 0.5 0 90",
				"left Steve");
		assertTrue(printed("[world] explosion at 0.0,63.0,0.0 power 3.0 fire=false breakBlocks=false"));
		assertFalse(printed("[Steve] effect MOBSPAWNER_FLAMES"));
		assertFalse(printed("[Steve] potion effect"));
		run("give Steve SULPHUR", "left Steve", "show Steve");
		// The second click, with sulphur, explodes at the same point and power, so the prefix
		// count reaches 2.
		assertEquals(2, count("[world] explosion at 0.0,63.0,0.0 power 3.0"));
		assertTrue(printed("[Steve] effect MOBSPAWNER_FLAMES data 300"));
		assertTrue(printed("[Steve] effects: [DAMAGE_RESISTANCE:250t-x5]"));
	}

	@Test
	public void zombieHeadThrowsFleshStruckBy30TicksLaterAndSaysComingSoonOnlyWithFlesh() {
		start();
		run("join Steve", "perm Steve zombie.fire", "give Steve SKULL_ITEM:2", "left Steve");
		assertTrue(printed("[world] spawned DROPPED_ITEM#2 at 0.5,65.6,0.5 ROTTEN_FLESH x64"));
		assertTrue(printed("[Steve] effect BLAZE_SHOOT"));
		assertFalse(printed("[to Steve] §bComing soon!"));
		// Nothing may strike at tick 29; the single extra tick then brings the lightning, so the
		// delay is exactly 30 ticks.
		run("tick 29");
		assertFalse(printed("[world] lightning"));
		run("tick");
		assertTrue(printed("[world] lightning effect at "));
		assertTrue(printed("[world] lightning at "));
		assertTrue(printed("[world] removed DROPPED_ITEM#2"));
		// Holding rotten flesh as well only adds the "Coming soon!" reply.
		run("give Steve ROTTEN_FLESH", "left Steve");
		assertTrue(printed("[to Steve] §bComing soon!"));
	}
}
