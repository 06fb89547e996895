/*
 * Each time the held-wand tick runs, it rolls four independent 1-in-4 chances, one per element,
 * and on a server level emits one particle of that element for each success.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.init.MagicworldModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class MagicWandItemInHandTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each roll draws from a fresh RandomSource, and the range 1 to 4 includes both ends, so
		// matching 4 is a 25% chance and about one particle appears per call on average.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicworldModParticleTypes.FIREEFFECT.get(), x, y, z, 1, 3, 3, 3, 1);
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicworldModParticleTypes.ICEEFFECT.get(), x, y, z, 1, 3, 3, 3, 1);
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicworldModParticleTypes.AIREFFECT.get(), x, y, z, 1, 3, 3, 3, 1);
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicworldModParticleTypes.LIGHTNING_EFFECT.get(), x, y, z, 1, 3, 3, 3, 1);
		}
	}
}
