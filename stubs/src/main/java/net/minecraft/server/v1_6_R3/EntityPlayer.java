/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package net.minecraft.server.v1_6_R3;

import standin.StandinPlayer;

/**
 * The server side of a player (1.6.4), one link of the chain v1_6_R2 < v1_6_R3 < v1_7_R1. 1.6.4 sends the client
 * command packet as 1.6.2 did, so it keeps 1.6.2's connection; a version whose packet differs declares its own
 * playerConnection field, which hides the older one for plugins written against it.
 */
public class EntityPlayer extends net.minecraft.server.v1_6_R2.EntityPlayer {
	public EntityPlayer(StandinPlayer player) {
		super(player);
	}
}
