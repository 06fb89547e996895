// Stand-in for Minecraft: a shot entity.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private final RandomSource random = RandomSource.m_216327_();

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		// Facing is left unchanged here, while Minecraft turns the projectile along its path.
		m_20256_(new Vec3((x / length + random.m_188583_() * spread) * velocity, (y / length + random.m_188583_() * spread) * velocity, (z / length + random.m_188583_() * spread) * velocity));
	}
}
