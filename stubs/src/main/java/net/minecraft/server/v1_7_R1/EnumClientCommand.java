/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package net.minecraft.server.v1_7_R1;

/** The commands of 1.7.2's client command packet. */
public enum EnumClientCommand {
	PERFORM_RESPAWN
}
