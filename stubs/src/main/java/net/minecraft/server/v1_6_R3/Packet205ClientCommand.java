/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package net.minecraft.server.v1_6_R3;

/** The client command packet of 1.6.4, the same as 1.6.2's: field a holds the command (1 = perform respawn). */
public class Packet205ClientCommand extends net.minecraft.server.v1_6_R2.Packet205ClientCommand {
}
