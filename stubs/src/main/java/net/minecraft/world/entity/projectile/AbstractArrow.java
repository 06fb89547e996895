// Stand-in for Minecraft: an arrow-like projectile that flies with drag and gravity until it sticks in the floor (y = 0); it hits no entities here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * Damage and the knockback below are ignored here, while Minecraft stores both for hits.
	 */
	public void m_36781_(double damage) {
	}

	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 v = m_20184_();
		double y = Math.max(0, m_20186_() + v.f_82480_);
		m_6034_(m_20185_() + v.f_82479_, y, m_20189_() + v.f_82481_);
		f_36703_ = y == 0;
		m_20256_(f_36703_ ? new Vec3(0, 0, 0) : new Vec3(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), v.f_82481_ * 0.99));
	}
}
