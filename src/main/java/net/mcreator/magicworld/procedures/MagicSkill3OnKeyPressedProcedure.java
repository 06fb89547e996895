/*
 * Handles the third skill key. A WizardLvl of at least 2 lets the player's MagicNumber pick one of
 * three actions, each costing 500 mana; a lower level gets a chat reply instead. Every test reads
 * the player variables capability again, and uses a new PlayerVariables when the capability is
 * absent. Mana is taken through MagicSkill1OnKeyPressedProcedure.spend and breath entities are
 * launched through its shoot helper.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.entity.AirBreathEntity;
import net.mcreator.magicworld.entity.FireBreathEntity;
import net.mcreator.magicworld.init.MagicworldModEntities;
import net.mcreator.magicworld.init.MagicworldModMobEffects;
import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MagicSkill3OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is the level gate: at WizardLvl 1 or below no skill branch runs, and the else
		// branch sends the reply.
		if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl >= 2) {
			// The three tests are separate ifs, not an else chain, and each one reads MagicNumber
			// and ManaBar from the capability again. MagicNumber 1 spends before it launches a
			// FireBreathEntity.
			if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 1
					&& (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 500) {
				MagicSkill1OnKeyPressedProcedure.spend(entity, 500);
				MagicSkill1OnKeyPressedProcedure.shoot(entity, level -> new FireBreathEntity(MagicworldModEntities.FIRE_BREATH.get(), level));
			}
			if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 2
					&& (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 500) {
				// For MagicNumber 2, ICE_ARMOR is applied for 60 ticks at amplifier 1 only when
				// the entity is living and m_9236_().m_5776_() is false. The 500 mana is still
				// spent when the entity is not a LivingEntity.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicworldModMobEffects.ICE_ARMOR.get(), 60, 1, false, false));
				MagicSkill1OnKeyPressedProcedure.spend(entity, 500);
			}
			if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 3
					&& (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 500) {
				MagicSkill1OnKeyPressedProcedure.spend(entity, 500);
				MagicSkill1OnKeyPressedProcedure.shoot(entity, level -> new AirBreathEntity(MagicworldModEntities.AIR_BREATH.get(), level));
			}
		} else {
			// The message goes only to a Player, and only when world.m_5776_() is false.
			if (!world.m_5776_() && entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_("need lvl 2"), false);
		}
	}
}
