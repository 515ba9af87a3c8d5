/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.craftbukkit.v1_7_R1.entity;

import org.bukkit.entity.Player;

/** CraftBukkit 1.7.2's player, as the plugins cast to it to reach the server's connection. */
public interface CraftPlayer extends Player {
	net.minecraft.server.v1_7_R1.EntityPlayer getHandle();
}
