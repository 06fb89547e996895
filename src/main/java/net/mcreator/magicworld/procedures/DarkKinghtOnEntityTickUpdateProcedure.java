/*
 * On each call, and only while the world is a ServerLevel, emits DARK_PARTICLE at the given
 * coordinates through m_8767_. With any other LevelAccessor, or a null entity, it does nothing.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.init.MagicworldModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DarkKinghtOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicworldModParticleTypes.DARK_PARTICLE.get(), x, y, z, 1, 0.5, 1, 0.5, 0);
	}
}
