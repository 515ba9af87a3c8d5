/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

/** A block position of the stand-in world; its type is read from the world each time. */
public class StandinBlock implements Block {
	final StandinWorld world;
	final int x, y, z;

	StandinBlock(StandinWorld world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public Material getType() {
		return world.typeAt(x, y, z);
	}

	public Block getRelative(BlockFace face) {
		return new StandinBlock(world, x + face.getModX(), y + face.getModY(), z + face.getModZ());
	}

	/** The block becomes that type, as a plugin builds; printed. */
	public void setType(Material type) {
		world.setType(x, y, z, type);
		world.server.print("[world] block " + x + "," + y + "," + z + " set to " + type);
	}

	/** A snapshot of the block: a sign's state (its lines) for SIGN_POST and WALL_SIGN; update() writes it back. */
	public BlockState getState() {
		Material type = getType();
		return type == Material.SIGN_POST || type == Material.WALL_SIGN ? new SignState() : new BlockState() {
			public boolean update() {
				return true;
			}
		};
	}

	class SignState implements Sign {
		final String key = x + "," + y + "," + z;
		final String[] lines = world.signs.containsKey(key) ? world.signs.get(key).clone() : new String[] { "", "", "", "" };

		public String getLine(int index) {
			return lines[index];
		}

		public void setLine(int index, String line) {
			lines[index] = line;
		}

		public boolean update() {
			world.signs.put(key, lines.clone());
			world.server.print("[world] sign at " + key + ": " + String.join("|", lines));
			return true;
		}
	}
}
