/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.craftbukkit.v1_6_R3.entity;

import org.bukkit.entity.Player;

/** CraftBukkit 1.6.4's player, as the plugins cast to it to reach the server's connection. */
public interface CraftPlayer extends Player {
	net.minecraft.server.v1_6_R3.EntityPlayer getHandle();
}
