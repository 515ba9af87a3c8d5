/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * A click in an open inventory view. Raw slots count the top inventory's slots first, then the player's own; the
 * click is "left", "right", "shift" (shift and left) or "middle".
 */
public class InventoryClickEvent extends Event implements Cancellable {
	private final HumanEntity who;
	private final Inventory top, clicked;
	private final int slot;
	private final String click;
	private boolean cancelled;

	public InventoryClickEvent(HumanEntity who, Inventory top, Inventory clicked, int slot, String click) {
		this.who = who;
		this.top = top;
		this.clicked = clicked;
		this.slot = slot;
		this.click = click;
	}

	public HumanEntity getWhoClicked() {
		return who;
	}

	/** The top inventory of the view, as Bukkit gives. */
	public Inventory getInventory() {
		return top;
	}



	/** The very stack in the clicked slot, or null. */
	public ItemStack getCurrentItem() {
		return clicked.getItem(slot);
	}

	public boolean isLeftClick() {
		return click.equals("left") || click.equals("shift");
	}

	public boolean isRightClick() {
		return click.equals("right");
	}

	public boolean isShiftClick() {
		return click.equals("shift");
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
