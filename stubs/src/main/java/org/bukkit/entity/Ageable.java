/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.entity;

public interface Ageable extends LivingEntity {
	/** The age in ticks; below 0 the mob is young (a baby). */
	void setAge(int age);
}
