/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package standin;

import java.util.HashMap;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** An inventory of slots; a player's has 36 slots and four armour slots. */
public class StandinInventory implements PlayerInventory {
	final ItemStack[] slots;
	final ItemStack[] armour = new ItemStack[4];

	StandinInventory(int size) {
		slots = new ItemStack[size];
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
