/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/** Runs tasks by server ticks: a task is due at the tick it was scheduled for, then every period if it repeats. */
public class StandinScheduler implements BukkitScheduler {
	class Task implements BukkitTask {
		final int id;
		final Plugin plugin;
		final Runnable runnable;
		final long period;
		long due;
		boolean cancelled;

		Task(int id, Plugin plugin, Runnable runnable, long delay, long period) {
			this.id = id;
			this.plugin = plugin;
			this.runnable = runnable;
			this.due = tick + Math.max(delay, 1);
			this.period = period;
		}
	}

	private final StandinServer server;
	private final List<Task> tasks = new ArrayList<Task>();
	private long tick;
	private int nextId = 1;

	StandinScheduler(StandinServer server) {
		this.server = server;
	}

	private Task add(Plugin plugin, Runnable runnable, long delay, long period) {
		Task t = new Task(nextId++, plugin, runnable, delay, period);
		tasks.add(t);
		return t;
	}

	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		return add(plugin, task, delay, -1);
	}

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		// A period below 1 repeats every tick here, while CraftBukkit runs a task with a negative
		// period only once.
		return add(plugin, task, delay, Math.max(period, 1)).id;
	}

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		return add(plugin, task, delay, -1).id;
	}

	/** One server tick: every task due now runs, in the order they were scheduled. */
	void tick() {
		tick++;
		for (Task t : new ArrayList<Task>(tasks)) {
			if (t.cancelled || t.due > tick) {
				continue;
			}
			if (t.period > 0) {
				t.due = tick + t.period;
			} else {
				tasks.remove(t);
			}
			try {
				t.runnable.run();
			} catch (RuntimeException e) {
				server.print("[log] Task #" + t.id + " for " + t.plugin.getName() + " generated an exception: " + e);
			}
		}
	}
}
