/*
 * On each call, applies m_20242_(true) to the projectile and spawns 30 AIREFFECT particles at the
 * given point when the world is a ServerLevel. It then queues the projectile's removal with a
 * delay of 20.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.MagicworldMod;
import net.mcreator.magicworld.init.MagicworldModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirBreathWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicworldModParticleTypes.AIREFFECT.get(), x, y, z, 30, 0.5, 0.5, 0.5, 0.5);
		// Each call queues its own task, so repeated calls queue several. A task removes the
		// entity only when m_5776_ on the entity's level returns false.
		MagicworldMod.queueServerWork(20, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
