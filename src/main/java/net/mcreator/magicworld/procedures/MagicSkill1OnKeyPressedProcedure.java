/*
 * Casts the first magic skill. When the player's ManaBar is at least 100, it takes 100 mana, adds
 * 1 Wizardexp and fires a projectile whose kind follows MagicNumber: 1 is fire, 2 ice, 3 air and 4
 * lightning. execute picks the branch, spend updates and syncs the capability, and shoot builds
 * the projectile and spawns it only where m_5776_ is false. A MagicNumber of 0, the default, or
 * any other value outside 1 to 4 casts nothing.
 */
package net.mcreator.magicworld.procedures;

import java.util.function.Function;

import net.mcreator.magicworld.entity.AirBallEntity;
import net.mcreator.magicworld.entity.FireBallEntity;
import net.mcreator.magicworld.entity.IceBallEntity;
import net.mcreator.magicworld.entity.LightningBallEntity;
import net.mcreator.magicworld.init.MagicworldModEntities;
import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MagicSkill1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The branches are checked one after another, after earlier ones may have spent mana. Each
		// needs a different MagicNumber, which spend never changes, so at most one fires. Example:
		// MagicNumber 2 with ManaBar 150 takes only the ice branch, leaving 50 mana and Wizardexp
		// up by 1.
		if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 1
				&& (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 100) {
			spend(entity, 100);
			shoot(entity, level -> new FireBallEntity(MagicworldModEntities.FIRE_BALL.get(), level));
		}
		if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 2
				&& (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 100) {
			spend(entity, 100);
			shoot(entity, level -> new IceBallEntity(MagicworldModEntities.ICE_BALL.get(), level));
		}
		if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 3
				&& (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 100) {
			spend(entity, 100);
			shoot(entity, level -> new AirBallEntity(MagicworldModEntities.AIR_BALL.get(), level));
		}
		if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 4
				&& (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 100) {
			spend(entity, 100);
			shoot(entity, level -> new LightningBallEntity(MagicworldModEntities.LIGHTNING_BALL.get(), level));
		}
	}

	/**
	 * Each value is read through orElse and written through ifPresent, so without the capability
	 * nothing changes. The result is not clamped, but execute only calls this after checking that
	 * ManaBar is at least 100.
	 */
	public static void spend(Entity entity, double mana) {
		{
			double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar - mana;
			entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaBar = _setval;
				// Syncs after each of the two changes, so one cast sends two sync messages.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp + 1;
			entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Wizardexp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * The factory receives the level, so each branch can build its own projectile type.
	 */
	public static void shoot(Entity entity, Function<Level, AbstractArrow> arrow) {
		Level projectileLevel = entity.m_9236_();
		if (!projectileLevel.m_5776_()) {
			// The new projectile gets fixed settings and is placed at the caster's x and z, at a
			// height 0.1 below m_20188_. It is aimed along the components of m_20154_, with 1 and
			// 0 as the last two arguments, and then added to the level.
			AbstractArrow _entityToSpawn = arrow.apply(projectileLevel);
			_entityToSpawn.m_36781_(5);
			_entityToSpawn.m_36735_(1);
			_entityToSpawn.m_20225_(true);
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
