/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package net.minecraft.server.v1_7_R1;

import standin.StandinPlayer;

/** The server side of a player (1.7.2): its connection takes 1.7's client command packet, so it has a field of its own. */
public class EntityPlayer extends net.minecraft.server.v1_6_R3.EntityPlayer {
	public PlayerConnection playerConnection;

	public EntityPlayer(StandinPlayer player) {
		super(player);
		playerConnection = new PlayerConnection(player);
	}
}
