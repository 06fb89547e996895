// Stand-in for Minecraft: a count of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
		this.count = item == null ? 0 : 1;
	}

	/**
	 * An empty stack gives null here, where Minecraft gives the air item.
	 */
	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : item + (count > 1 ? " x" + count : "");
	}
}
