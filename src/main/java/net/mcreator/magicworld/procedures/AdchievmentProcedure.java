/*
 * Once per player tick, keeps the wizard values in the player-variables capability in step with
 * advancements and levels. MagicNumber selects at most one of four element advancements, and
 * WizardLvl grants the level advancements cumulatively. Every grant looks up an advancement by id,
 * reads the player's progress on it and, unless that progress reports done, awards each criterion
 * in it. The last step spends 100 Wizardexp for one level and one lvlpoint. Each read falls back
 * to a fresh PlayerVariables when the capability is absent, and each write through ifPresent then
 * does nothing.
 */
package net.mcreator.magicworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdchievmentProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in a START and an END phase, so filtering on END runs the
		// checks once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Entry point for callers that have no event, and it runs the same checks with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// MagicNumber is tested for equality in four separate blocks, so values 1 to 4 each grant
		// one of fire, ice, air or lightning, and any other value grants none of them.
		if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber) == 1) {
			// Only a ServerPlayer gets advancements, so on any other entity this block does
			// nothing.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicworld:fire"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// The m_8193_ guard skips the criterion loop when it returns true, so repeating
				// this check on every tick makes no further calls to m_135988_.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber) == 2) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicworld:ice"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber) == 3) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicworld:air"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber) == 4) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicworld:lightning"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The level checks use >= and do not exclude each other: WizardLvl 3 passes the lvl_1,
		// lvl_2 and lvl_3 blocks and fails only lvl_4, so a player who skips levels still gets
		// every lower advancement.
		if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl) >= 1) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicworld:lvl_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl) >= 2) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicworld:lvl_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl) >= 3) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicworld:lvl_3"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// No block here grants anything above lvl_4, so reaching level 5 or higher adds nothing
		// new in this method.
		if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl) >= 4) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicworld:lvl_4"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// This check runs after the advancement checks, so the advancement for the level reached
		// here is granted on the next call. The <= 10 bound still lets level 10 rise to 11, and
		// from 11 on Wizardexp is no longer spent.
		if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl) <= 10
				&& (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp) >= 100)) {
			{
				// A level takes 100 experience and the surplus stays: 130 experience at level 2
				// becomes 30 experience, level 3 and one more lvlpoint. There is at most one level
				// per call.
				double _setval = ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp) - 100;
				// Each of the three steps reads the capability again, so every step sees the write
				// made before it and syncs on its own.
				entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Wizardexp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicworldModVariables.PlayerVariables())).lvlpoints) + 1;
				entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lvlpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// With Wizardexp 250, one call leaves 150 and adds a single level. The next tick
				// spends another 100, so a surplus is worked off at one level per tick.
				double _setval = ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl) + 1;
				entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WizardLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
