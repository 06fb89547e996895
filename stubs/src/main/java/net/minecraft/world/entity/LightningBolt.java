// Stand-in for Minecraft: a lightning bolt that stands a few ticks, then goes.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 3;

	public LightningBolt(EntityType<LightningBolt> type, Level level) {
		super(type, level);
	}

	/**
	 * Ignored here, while Minecraft then skips fire and damage.
	 */
	public void m_20874_(boolean visualOnly) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (--life < 0)
			m_146870_();
	}
}
