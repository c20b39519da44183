// Stand-in.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Inventory implements net.minecraftforge.items.IItemHandler {
	private final ItemStack[] items = new ItemStack[36];
	Inventory() { java.util.Arrays.fill(items, ItemStack.f_41583_); }
	/**
	 * Fills the first empty slot unmerged; Minecraft merges matching stacks first.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < items.length; i++)
			if (items[i].m_41619_()) { items[i] = stack; return true; }
		return false;
	}
	public int m_36022_(Predicate<ItemStack> test, int max, net.minecraft.world.Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : items)
			if (test.test(stack)) {
				int taken = Math.min(max - removed, stack.m_41613_());
				stack.m_41764_(stack.m_41613_() - taken);
				removed += taken;
			}
		return removed;
	}
	public int getSlots() { return items.length; }
	public ItemStack getStackInSlot(int slot) { return items[slot]; }
}
