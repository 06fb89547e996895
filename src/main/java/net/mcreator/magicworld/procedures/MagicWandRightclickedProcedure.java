/*
 * Fires a timed volley of four elemental projectiles from an entity whose wizard level is at least
 * 4 and who has 1000 mana. The cost is taken once and the fire ball launches at once on a
 * non-client level. The ice, air and lightning balls are handed to queueServerWork with delays 10,
 * 20 and 30, and a player then gets a 1200-tick cooldown on the item. Below level 4 only a message
 * is sent; with too little mana nothing happens.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.MagicworldMod;
import net.mcreator.magicworld.entity.AirBallEntity;
import net.mcreator.magicworld.entity.FireBallEntity;
import net.mcreator.magicworld.entity.IceBallEntity;
import net.mcreator.magicworld.entity.LightningBallEntity;
import net.mcreator.magicworld.init.MagicworldModEntities;
import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MagicWandRightclickedProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Unlike the key skill, this cast adds no Wizardexp; a level-4 player with ManaBar 1500
		// ends at 500.
		if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl >= 4) {
			if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 1000) {
				{
					double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicworldModVariables.PlayerVariables())).ManaBar - 1000;
					entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaBar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The spawn runs only when the caster's level is not client-side, while the mana
				// above was deducted on whichever side ran this call.
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous object only builds the projectile, with damage 5 and knockback
					// 1, and passes true to one more setter before returning it.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FireBallEntity(MagicworldModEntities.FIRE_BALL.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 1);
					// The ball starts 0.1 below the caster's eye height and is shot along the look
					// vector with power 1 and zero inaccuracy.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// Each delayed task captures the entity and reads its level, position and look
				// direction again when it runs, so later balls follow where the caster is aiming
				// at that moment, not at cast time.
				MagicworldMod.queueServerWork(10, () -> {
					{
						Level projectileLevel1 = entity.m_9236_();
						if (!projectileLevel1.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new IceBallEntity(MagicworldModEntities.ICE_BALL.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel1, 5, 1);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
							projectileLevel1.m_7967_(_entityToSpawn);
						}
					}
				});
				// This is the same builder as the ice ball, queued 10 later so the four shots are
				// evenly spaced.
				MagicworldMod.queueServerWork(20, () -> {
					{
						Level projectileLevel1 = entity.m_9236_();
						if (!projectileLevel1.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new AirBallEntity(MagicworldModEntities.AIR_BALL.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel1, 5, 1);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
							projectileLevel1.m_7967_(_entityToSpawn);
						}
					}
				});
				MagicworldMod.queueServerWork(30, () -> {
					{
						Level projectileLevel1 = entity.m_9236_();
						if (!projectileLevel1.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									AbstractArrow entityToSpawn = new LightningBallEntity(MagicworldModEntities.LIGHTNING_BALL.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel1, 5, 1);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
							projectileLevel1.m_7967_(_entityToSpawn);
						}
					}
				});
				// Only players get the cooldown, set on the held item's type for 1200 ticks as
				// soon as the shots are queued, without waiting for them to fire.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
			}
		} else {
			// The message goes to the caster alone, and only off the client.
			if (!world.m_5776_() && entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_("need lvl 4"), false);
		}
	}
}
