/*
 * A plain item with no behavior of its own, stacking to 64 with common rarity.
 */
package net.mcreator.magicworld.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarkIronItem extends Item {
	public DarkIronItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
