/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package net.minecraft.server.v1_6_R2;

import standin.StandinPlayer;

/** The server side of a player (1.6.2); later versions' EntityPlayer extend it, each with its own connection field. */
public class EntityPlayer {
	public PlayerConnection playerConnection;

	public EntityPlayer(StandinPlayer player) {
		playerConnection = new PlayerConnection(player);
	}
}
