// Stand-in for Minecraft: an open menu of a type and id.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
		f_38840_ = id;
	}

	/**
	 * A null type comes back as null here; Minecraft throws UnsupportedOperationException.
	 */
	public MenuType<?> m_6772_() {
		return type;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	@Override
	public String toString() {
		return ForgeRegistries.MENU_TYPES.getKey(type) + " #" + f_38840_;
	}
}
