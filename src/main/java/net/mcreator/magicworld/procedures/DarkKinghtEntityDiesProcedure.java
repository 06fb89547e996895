/*
 * Spawns DARK_IRON item drops at the given point, and only on a ServerLevel. Any other
 * LevelAccessor gets no drops.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.init.MagicworldModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DarkKinghtEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Each block creates its own ItemEntity, so the two guaranteed drops land as two
			// separate entities, not as one stack of two.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicworldModItems.DARK_IRON.get()));
			// Every drop here gets m_32010_(10) before it is added to the level.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicworldModItems.DARK_IRON.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (Math.random() == 0) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicworldModItems.DARK_IRON.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicworldModItems.DARK_IRON.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
