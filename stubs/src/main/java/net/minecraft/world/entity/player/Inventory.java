// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

/**
 * 36 slots, the selected one being the main hand, and the off hand.
 */
public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int selected;

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * Only fills the first empty slot with the whole stack; Minecraft's first merges into matching
	 * stacks.
	 */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < items.size(); slot++) {
			if (items.get(slot).isEmpty()) {
				items.set(slot, stack);
				return true;
			}
		}
		return false;
	}

	public void removeItem(ItemStack stack) {
		for (List<ItemStack> list : List.of(items, offhand)) {
			for (int slot = 0; slot < list.size(); slot++) {
				if (list.get(slot) == stack) {
					list.set(slot, ItemStack.EMPTY);
				}
			}
		}
	}

	public int countItem(Item item) {
		int count = 0;
		for (ItemStack stack : items) {
			if (stack.is(item)) {
				count += stack.getCount();
			}
		}
		return count;
	}
}
