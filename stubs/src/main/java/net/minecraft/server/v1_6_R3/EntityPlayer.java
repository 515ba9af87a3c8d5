/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package net.minecraft.server.v1_6_R3;

import standin.StandinPlayer;

/**
 * The server side of a player (1.6.4), one link of the chain v1_6_R2 < v1_6_R3 < v1_7_R1: its own field hides
 * the older version's, so the plugin's static type picks the connection of its version.
 */
public class EntityPlayer extends net.minecraft.server.v1_6_R2.EntityPlayer {
	public PlayerConnection playerConnection;

	public EntityPlayer(StandinPlayer player) {
		super(player);
		playerConnection = new PlayerConnection(player);
	}
}
