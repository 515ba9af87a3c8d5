/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.OfflinePlayer;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

/** A scoreboard: objectives with a display name, a display slot and scores by entry name. */
public class StandinScoreboard implements Scoreboard {
	class StandinObjective implements Objective {
		final String name;
		String displayName;
		DisplaySlot slot;
		final Map<String, Integer> scores = new LinkedHashMap<String, Integer>();

		StandinObjective(String name) {
			this.name = name;
			this.displayName = name;
		}

		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		/** As Bukkit: one objective per slot, so another objective there leaves it. */
		public void setDisplaySlot(DisplaySlot slot) {
			for (StandinObjective o : objectives) {
				if (o.slot == slot) {
					o.slot = null;
				}
			}
			this.slot = slot;
		}

		public Score getScore(final OfflinePlayer player) {
			final String entry = player.getName();
			return new Score() {
				public int getScore() {
					Integer s = scores.get(entry);
					return s == null ? 0 : s;
				}

				public void setScore(int score) {
					scores.put(entry, score);
				}
			};
		}
	}

	final List<StandinObjective> objectives = new ArrayList<StandinObjective>();

	public Objective registerNewObjective(String name, String criteria) {
		for (StandinObjective o : objectives) {
			if (o.name.equals(name)) {
				throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
			}
		}
		StandinObjective o = new StandinObjective(name);
		objectives.add(o);
		return o;
	}

	/** The sidebar as show prints it: "display name" entry=score ..., or null when nothing is there. */
	String sidebar() {
		for (StandinObjective o : objectives) {
			if (o.slot == DisplaySlot.SIDEBAR) {
				StringBuilder b = new StringBuilder("\"" + o.displayName + "\"");
				for (Map.Entry<String, Integer> e : o.scores.entrySet()) {
					b.append(' ').append(e.getKey()).append('=').append(e.getValue());
				}
				return b.toString();
			}
		}
		return null;
	}
}
