/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.inventory;

/** The armour a living entity wears. */
public interface EntityEquipment {
	void setHelmet(ItemStack helmet);

	void setChestplate(ItemStack chestplate);

	void setLeggings(ItemStack leggings);

	void setBoots(ItemStack boots);

	void setItemInHand(ItemStack item);
}
