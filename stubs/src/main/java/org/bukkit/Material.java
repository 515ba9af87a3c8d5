/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit;

/** Materials with their real numeric ids, as the plugins compare getId(). */
public enum Material {
	AIR(0), GRASS(2), WRITTEN_BOOK(387), ROTTEN_FLESH(367), SKULL_ITEM(397);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
