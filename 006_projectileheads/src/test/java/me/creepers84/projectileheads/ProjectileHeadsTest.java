/*
 * Runs the ProjectileHeads plugin end to end and checks what it prints. Each test builds a
 * StandinServer in a fresh temporary folder, loads the compiled plugin from target/classes, sends
 * it text commands through a Console, and then searches the lines the server printed. Assertions
 * match only the start of a line.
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

/** Version 006's jobs, through the plugin as the stand-in server loads it from plugin.yml. */
public class ProjectileHeadsTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Only start() sets these, so each test calls start() before run() or printed(); JUnit makes a
	 * new instance, and so a new server, for each test.
	 */
	private StandinServer server;
	private Console console;

	private void start() {
		// Output to this stream is thrown away; the assertions read server.printed() instead.
		server = new StandinServer(dir.getRoot(), new PrintStream(new ByteArrayOutputStream()));
		server.load(new File("target/classes"));
		console = new Console(server);
	}

	private void run(String... lines) {
		for (String line : lines) {
			console.run(line);
		}
	}

	/**
	 * With nothing printed it returns false, so assertFalse only proves that no line matched up to
	 * that point.
	 */
	private boolean printed(String start) {
		for (String line : server.printed()) {
			if (line.startsWith(start)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startWritesTheDefaultConfig() throws IOException {
		start();
		assertTrue(printed("[log] [ProjectileHeads] Plugin Enabled"));
		String config = new String(Files.readAllBytes(new File(dir.getRoot(), "plugins/ProjectileHeads/config.yml")
				.toPath()), StandardCharsets.UTF_8);
		assertTrue(config.contains("Tnt-Block-Damage: false"));
	}

	@Test
	public void plugindevGivesTheBook() {
		start();
		run("join Steve", "cmd Steve plugindev", "show Steve");
		assertTrue(printed("[Steve] inventory: 0=WRITTEN_BOOK book \"ProjectileHeads\" by plugindev"));
	}

	@Test
	public void witherHeadLaunchesASkullOnlyWithItsPermission() {
		start();
		run("join Steve", "give Steve SKULL_ITEM:1", "left Steve");
		// The prefix matches a spawn of any entity type, so nothing at all was launched.
		assertFalse(printed("[world] spawned"));
		run("perm Steve wither.fire", "left Steve");
		assertTrue(printed("[world] spawned WITHER_SKULL#2 at 0.5,65.6,0.5 by Steve"));
	}

	@Test
	public void skeletonHeadLaunchesAnArrowOnLeftClickOnly() {
		start();
		run("join Steve", "perm Steve skeleton.fire", "give Steve SKULL_ITEM:0", "right Steve");
		assertFalse(printed("[world] spawned"));
		run("left Steve");
		assertTrue(printed("[world] spawned ARROW#2 at 0.5,65.6,0.5 by Steve"));
	}

	@Test
	public void creeperHeadExplodesAtTheAimedBlockWithoutBlockDamage() {
		start();
		run("join Steve", "perm Steve creeper.fire", "give Steve SKULL_ITEM:4", "tp Steve 0.5 64 0.5 0 90",
				"left Steve");
		// The player stands at 0.5,64,0.5, and the explosion is expected at the block corner
		// below, 0.0,63.0,0.0.
		assertTrue(printed("[world] explosion at 0.0,63.0,0.0 power 3.0 fire=false breakBlocks=false"));
		assertFalse(printed("[world] explosion broke"));
	}

	@Test
	public void creeperBlockDamageFollowsTheConfig() throws IOException {
		// Written before start() so the plugin finds an existing config when it is enabled; only
		// Creeper-Head's Tnt-Block-Damage is set.
		File config = new File(dir.getRoot(), "plugins/ProjectileHeads/config.yml");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "Creeper-Head:\n  Tnt-Block-Damage: true\n".getBytes(StandardCharsets.UTF_8));
		start();
		run("join Steve", "perm Steve creeper.fire", "give Steve SKULL_ITEM:4", "tp Steve 0.5 64 0.5 0 90",
				"left Steve");
		assertTrue(printed("[world] explosion at 0.0,63.0,0.0 power 3.0 fire=false breakBlocks=true"));
		assertTrue(printed("[world] explosion broke"));
	}

	@Test
	public void zombieHeadThrowsFleshThatLightningStrikes30TicksLater() {
		start();
		run("join Steve", "perm Steve zombie.fire", "give Steve SKULL_ITEM:2", "left Steve");
		assertTrue(printed("[world] spawned DROPPED_ITEM#2"));
		run("tick 29");
		// After 29 ticks there is no strike yet; the one further tick brings the count to 30.
		assertFalse(printed("[world] lightning"));
		run("tick", "world");
		assertTrue(printed("[world] lightning at "));
		assertTrue(printed("[world] removed DROPPED_ITEM#2"));
		// After the world command, no printed line starts with the dropped item, so the removed
		// flesh is gone.
		assertEquals(0, server.printed().stream().filter(l -> l.startsWith("[world] DROPPED_ITEM")).count());
	}
}
