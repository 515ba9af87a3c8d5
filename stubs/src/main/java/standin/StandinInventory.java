/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** An inventory of slots; a player's has 36 slots and four armour slots (boots, leggings, chestplate, helmet). */
public class StandinInventory implements PlayerInventory, EntityEquipment {
	final ItemStack[] slots;
	final ItemStack[] armour = new ItemStack[4];
	String title = "container.inventory";
	/** The player whose inventory this is, or null. */
	StandinPlayer holder;

	StandinInventory(int size) {
		slots = new ItemStack[size];
	}

	/** A chest-like inventory that a plugin creates with a title. */
	StandinInventory(int size, String title) {
		this(size);
		this.title = title;
	}

	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	/** Whether a slot (not armour) holds that material. */
	public boolean contains(Material material) {
		for (ItemStack item : slots) {
			if (item != null && item.getType() == material) {
				return true;
			}
		}
		return false;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int index) {
		return slots[index];
	}

	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			String kind = items[i].toString().replaceFirst(" x\\d+", "");
			int amount = items[i].getAmount();
			for (int s = 0; s < slots.length && amount > 0; s++) {
				if (slots[s] != null && slots[s].toString().replaceFirst(" x\\d+", "").equals(kind)) {
					int taken = Math.min(amount, slots[s].getAmount());
					slots[s].setAmount(slots[s].getAmount() - taken);
					amount -= taken;
					if (slots[s].getAmount() == 0) {
						slots[s] = null;
					}
				}
			}
			if (amount > 0) {
				ItemStack rest = new ItemStack(items[i].getType(), amount, items[i].getDurability());
				rest.setItemMeta(items[i].getItemMeta());
				left.put(i, rest);
			}
		}
		return left;
	}

	public void clear() {
		java.util.Arrays.fill(slots, null);
	}

	public void clear(int index) {
		slots[index] = null;
	}

	public void remove(Material material) {
		for (int s = 0; s < slots.length; s++) {
			if (slots[s] != null && slots[s].getType() == material) {
				slots[s] = null;
			}
		}
	}

	public ItemStack getItemInHand() {
		return holder.getItemInHand();
	}

	public void setHelmet(ItemStack helmet) {
		armour[3] = helmet;
	}

	public void setChestplate(ItemStack chestplate) {
		armour[2] = chestplate;
	}

	public void setLeggings(ItemStack leggings) {
		armour[1] = leggings;
	}

	public void setBoots(ItemStack boots) {
		armour[0] = boots;
	}

	public ItemStack getHelmet() {
		return armour[3];
	}

	public ItemStack getChestplate() {
		return armour[2];
	}

	public ItemStack getLeggings() {
		return armour[1];
	}

	public ItemStack getBoots() {
		return armour[0];
	}

	/** The held slot of a player's inventory; a mob's equipment holds its hand in slot 0. */
	public void setItemInHand(ItemStack item) {
		slots[holder == null ? 0 : holder.heldSlot] = item;
	}

	/** The slots (not armour), the stacks themselves as Bukkit's mirrors are. */
	public ItemStack[] getContents() {
		return slots.clone();
	}

	/** Copies of the given stacks into the slots from the first on; the slots beyond are emptied. */
	public void setContents(ItemStack[] items) {
		if (items.length > slots.length) {
			throw new IllegalArgumentException("Invalid inventory size; expected " + slots.length + " or less");
		}
		for (int s = 0; s < slots.length; s++) {
			slots[s] = s < items.length && items[s] != null ? new ItemStack(items[s]) : null;
		}
	}

	/** The armour worn, helmet first, as "helmet=item ..."; empty when none. */
	String describeArmour() {
		String[] names = { "boots", "leggings", "chestplate", "helmet" };
		StringBuilder b = new StringBuilder();
		for (int a = 3; a >= 0; a--) {
			if (armour[a] != null) {
				b.append(b.length() == 0 ? "" : " ").append(names[a]).append('=').append(armour[a]);
			}
		}
		return b.length() == 0 ? "none" : b.toString();
	}


	/** The title and the items, as an open view is printed. */
	String view() {
		return "\"" + title + "\": " + describe();
	}

	/** Stacks onto similar stacks up to 64, then fills the first free slots; what does not fit is given back. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			ItemStack item = items[i];
			int amount = item.getAmount();
			for (int s = 0; s < slots.length && amount > 0; s++) {
				ItemStack here = slots[s];
				if (here != null && here.getAmount() < 64 && here.toString().replaceFirst(" x\\d+", "")
						.equals(item.toString().replaceFirst(" x\\d+", ""))) {
					int moved = Math.min(amount, 64 - here.getAmount());
					here.setAmount(here.getAmount() + moved);
					amount -= moved;
				}
			}
			for (int s = 0; s < slots.length && amount > 0; s++) {
				if (slots[s] == null) {
					ItemStack put = new ItemStack(item.getType(), Math.min(amount, 64), item.getDurability());
					put.setItemMeta(item.getItemMeta());
					slots[s] = put;
					amount -= put.getAmount();
				}
			}
			if (amount > 0) {
				ItemStack rest = new ItemStack(item.getType(), amount, item.getDurability());
				rest.setItemMeta(item.getItemMeta());
				left.put(i, rest);
			}
		}
		return left;
	}

	/** The slots that hold something, as "slot=item" separated by spaces. */
	String describe() {
		StringBuilder b = new StringBuilder();
		for (int s = 0; s < slots.length; s++) {
			if (slots[s] != null) {
				b.append(b.length() == 0 ? "" : " ").append(s).append('=').append(slots[s]);
			}
		}
		return b.length() == 0 ? "empty" : b.toString();
	}
}
