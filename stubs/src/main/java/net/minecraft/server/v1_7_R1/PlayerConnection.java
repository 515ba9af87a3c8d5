/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package net.minecraft.server.v1_7_R1;

import standin.StandinPlayer;

/** The player's connection (1.7.2): it takes the client's packets. */
public class PlayerConnection {
	private final StandinPlayer player;

	public PlayerConnection(StandinPlayer player) {
		this.player = player;
	}

	/** The client command packet; PERFORM_RESPAWN respawns a dead player at once. */
	public void a(PacketPlayInClientCommand packet) {
		if (packet.command == EnumClientCommand.PERFORM_RESPAWN) {
			player.respawn();
		}
	}
}
