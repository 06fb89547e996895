/*
 * Casts the fourth skill for an entity whose stored wizard level is at least 3. The stored
 * MagicNumber, 1 to 4, picks one of four area attacks. Every branch takes the same path: check and
 * subtract a mana cost in the player-variables capability, add one to Wizardexp (syncing after
 * each write), then gather the entities in a box around x, y, z and hit each non-player one with
 * damage, particles and an extra step for that branch. Below level 3 only a message is sent; any
 * other MagicNumber, or too little mana, does nothing.
 */
package net.mcreator.magicworld.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.magicworld.init.MagicworldModParticleTypes;
import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagicSkill4OnKeyPressedProcedure {

	
	/**
	 * Every check and write reads the capability again. Reads fall back to a new default
	 * PlayerVariables when the entity has none, so such an entity is judged by those defaults
	 * while its writes are skipped by ifPresent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// This gates all four skills; a lower level goes to the else branch at the end, which only
		// informs a player.
		if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl >= 3) {
			// The four MagicNumber tests are separate ifs, not else-if, but no branch changes
			// MagicNumber, so one call runs at most one skill.
			if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 1) {
				// Cost 800: with ManaBar 1200 the cast runs and leaves 400, at exactly 800 it
				// leaves 0, and at 799 nothing happens and no message is sent.
				if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 800) {
					{
						// The new value comes from a fresh read just before the write, so the
						// stored mana drops by exactly the cost checked above.
						double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicworldModVariables.PlayerVariables())).ManaBar - 800;
						// syncPlayerVariables runs after each field change, so mana and experience
						// are synced as two separate updates.
						entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaBar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Each successful cast in any branch adds 1 to Wizardexp, whatever its
						// mana cost.
						double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp + 1;
						entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Wizardexp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					Vec3 _center = new Vec3(x, y, z);
					// This collects every Entity, living or not, in a box inflated by 7.5 on each
					// side of the point, so it is 15 blocks across. It then sorts them nearest
					// first by squared distance, which only decides the order in which targets are
					// hit.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Players, including a player caster, are skipped; a non-player caster
						// standing in the box is hit by its own skill.
						if (!(entityiterator instanceof Player)) {
							// Particles are emitted once per hit target and always at the centre,
							// not at the target, so 3 targets give 3 bursts of 150 and an empty
							// area gives none.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(MagicworldModParticleTypes.FIREEFFECT.get(), x, y, z, 150, 3, 3, 3,
										4);
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268684_)),
									9);
							// Every non-player entity hit is set alight for 15 seconds, after the
							// damage.
							entityiterator.m_20254_(15);
						}
					}
				}
			}
			if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 2) {
				if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 750) {
					{
						double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicworldModVariables.PlayerVariables())).ManaBar - 750;
						entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaBar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp + 1;
						entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Wizardexp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					Vec3 _center2 = new Vec3(x, y, z);
					List<Entity> _entfound2 = world
							.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
					for (Entity entityiterator2 : _entfound2) {
						if (!(entityiterator2 instanceof Player)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(MagicworldModParticleTypes.ICEEFFECT.get(), x, y, z, 150, 3, 3, 3,
										4);
							// Only living entities get the effect, and only when the target's own
							// level is not client-side: 40 ticks at amplifier 255, with ambient
							// and visible both false.
							if (entityiterator2 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
							// Damage 8 reaches non-living entities in the box too, since only
							// players are filtered out.
							entityiterator2.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)),
									8);
						}
					}
				}
			}
			if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 3) {
				if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 700) {
					{
						double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicworldModVariables.PlayerVariables())).ManaBar - 700;
						entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ManaBar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp + 1;
						entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Wizardexp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					Vec3 _center3 = new Vec3(x, y, z);
					List<Entity> _entfound3 = world
							.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3))).toList();
					for (Entity entityiterator3 : _entfound3) {
						if (!(entityiterator3 instanceof Player)) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(MagicworldModParticleTypes.AIREFFECT.get(), x, y, z, 150, 3, 3, 3,
										4);
							// The effect here lasts 20 ticks at amplifier 25, again only for
							// living entities on a non-client level.
							if (entityiterator3 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 25, false, false));
							// Damage 4 is the lowest of the four skills, and it uses the same
							// damage type as the second skill.
							entityiterator3.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)),
									4);
						}
					}
				}
			}
			// Cost 1000 makes this the most expensive skill and the only one that summons
			// lightning.
			if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 4) {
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
					{
						double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp + 1;
						entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Wizardexp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					Vec3 _center4 = new Vec3(x, y, z);
					List<Entity> _entfound4 = world
							.m_6443_(Entity.class, new AABB(_center4, _center4).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center4))).toList();
					for (Entity entityiterator4 : _entfound4) {
						if (!(entityiterator4 instanceof Player)) {
							// For each target, damage 15 and 15 seconds of fire come before the
							// particles and bolts.
							entityiterator4.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)),
									15);
							entityiterator4.m_20254_(15);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(MagicworldModParticleTypes.LIGHTNING_EFFECT.get(), x, y, z, 150, 3, 3,
										3, 4);
							// Three identical bolts are spawned per target, all at one
							// block-aligned spot derived from the centre, so 2 targets give 6
							// bolts on one spot; each bolt is passed true before it is added to
							// the level.
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		} else {
			// The message goes to the caster alone, and only off the client.
			if (!world.m_5776_() && entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_("need lvl 3"), false);
		}
	}
}
