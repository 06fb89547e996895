// Stand-in for Minecraft: per-item cooldowns of a player, counted in player ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tickCount;

	public void m_41524_(Item item, int ticks) {
		ends.put(item, tickCount + ticks);
	}

	public boolean m_41519_(Item item) {
		return ends.getOrDefault(item, 0) > tickCount;
	}

	/**
	 * Unlike Minecraft's tick, this only counts, and expired cooldowns stay in the map.
	 */
	public void m_41518_() {
		tickCount++;
	}
}
