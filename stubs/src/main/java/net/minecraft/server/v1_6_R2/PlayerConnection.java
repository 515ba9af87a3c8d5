/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package net.minecraft.server.v1_6_R2;

import standin.StandinPlayer;

/** The player's connection (1.6.2): it takes the client's packets. */
public class PlayerConnection {
	private final StandinPlayer player;

	public PlayerConnection(StandinPlayer player) {
		this.player = player;
	}

	/** The client command packet; a = 1 is "perform respawn", which respawns a dead player at once. */
	public void a(Packet205ClientCommand packet) {
		if (packet.a == 1) {
			player.respawn();
		}
	}
}
