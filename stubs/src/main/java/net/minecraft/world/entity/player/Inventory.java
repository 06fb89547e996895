// Stand-in for Minecraft: a player's 36 slots and selected slot; each stack ticks with the player.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final ItemStack[] items = new ItemStack[36];
	public int f_35977_;

	public Inventory(Player player) {
		f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return items[f_35977_];
	}

	/**
	 * Returns the slot or -1 and merges only whole stacks, while Minecraft returns a boolean and
	 * splits stacks across slots.
	 */
	public int add(ItemStack stack) {
		for (int i = 0; i < items.length; i++)
			if (items[i].m_41720_() == stack.m_41720_() && items[i].m_41613_() + stack.m_41613_() <= stack.m_41720_().m_41459_()) {
				items[i].m_41769_(stack.m_41613_());
				return i;
			}
		for (int i = 0; i < items.length; i++)
			if (items[i].m_41619_()) {
				items[i] = stack;
				return i;
			}
		return -1;
	}

	public void m_36068_() {
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_())
				items[i].m_41720_().m_6883_(items[i], f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
	}
}
