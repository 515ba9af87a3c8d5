/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

import standin.StandinMeta;

public class ItemStack {
	private Material type;
	private int amount;
	private short durability;
	private StandinMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	/** A copy of the stack, its meta included. */
	public ItemStack(ItemStack stack) {
		this(stack.type, stack.amount, stack.durability);
		setItemMeta(stack.meta);
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}


	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	/** A copy of the stack's meta, as Bukkit gives; its strings are the very ones that were set. */
	public ItemMeta getItemMeta() {
		return meta == null ? StandinMeta.forType(type) : meta.copy();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : ((StandinMeta) itemMeta).copy();
		return true;
	}

	/** Any enchantment at any level, kept in the stack's meta. */
	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		if (meta == null) {
			meta = StandinMeta.forType(type);
		}
		meta.enchantments().put(enchantment.getName(), level);
	}

	@Override
	public String toString() {
		return StandinMeta.describe(this, meta);
	}
}
