/*
 * Casts one of four spells chosen by MagicNumber, but only when the player-variables capability
 * shows WizardLvl of at least 1 and ManaBar covers that spell's cost. Every read goes through the
 * capability with a new PlayerVariables as fallback. Every write goes through ifPresent and then
 * syncPlayerVariables, so an entity without the capability is read but never changed. A successful
 * cast subtracts its cost from ManaBar and adds 1 to Wizardexp. Spell 1 adds a FIRE_ARMOR effect,
 * spells 2 and 4 drop a sword item at the given coordinates, and spell 3 sets a player ability
 * flag that a queued task clears later.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.MagicworldMod;
import net.mcreator.magicworld.init.MagicworldModItems;
import net.mcreator.magicworld.init.MagicworldModMobEffects;
import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Magicskill2OnKeyPressedProcedure {

    /**
     * A null entity returns before any read. The spells sit in four separate if blocks, and none
     * of them changes MagicNumber, so at most one spell fires per call.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // A WizardLvl below 1 sends the level message, and it also fails the level test in each of
        // the three later blocks, so nothing else happens on that call.
        if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl >= 1) {
            // Spell 1 costs 250. With ManaBar at 260 it passes and leaves 10; at 249 nothing is
            // applied or charged.
            if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 1
                    && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 250) {
                // The effect lasts 60 ticks at amplifier 1, with both boolean flags false. It is
                // only added off the client, but the mana and exp updates below run on either
                // side.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MagicworldModMobEffects.FIRE_ARMOR.get(), 60, 1, false, false));
                {
                    // The new total is read from the capability before it is written back inside
                    // ifPresent, and each write is followed by its own sync.
                    final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar - 250;
                    entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ManaBar = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // Each successful cast grants exactly 1 Wizardexp, whatever its mana cost.
                    final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp + 1;
                    entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Wizardexp = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        } else {
            // The message goes to the caster alone, and only off the client.
            if (!world.m_5776_()) {
                if (entity instanceof Player _player)
                    _player.m_5661_(Component.m_237113_("need lvl 1"), false);
            }
        }
        // Spell 2 costs 350 and repeats the level test, because this block stands apart from the
        // first block's level check.
        if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl >= 1
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 2
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 350)) {
            // The item spawns only on a ServerLevel, yet the cost and exp below are applied either
            // way.
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicworldModItems.ICE_SWORD.get()));
                // Set to 10 before the entity is added to the level.
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            {
                final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar - 350;
                entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ManaBar = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp + 1;
                entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Wizardexp = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Spell 3 costs 300.
        if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl >= 1
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 3
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 300)) {
            if (entity instanceof Player _player) {
                // Only players get the flag. Each change to it, both here and in the queued task,
                // is followed by m_6885_.
                _player.m_150110_().f_35935_ = true;
                _player.m_6885_();
            }
            // flight is revoked again after 200 ticks
            MagicworldMod.queueServerWork(200, () -> {
                // The task captures the entity and repeats the Player check when it runs, since it
                // is queued for any entity type. Each cast queues its own task, so a second cast
                // does not move an earlier task's 200-tick deadline.
                if (entity instanceof Player _player) {
                    _player.m_150110_().f_35935_ = false;
                    _player.m_6885_();
                }
            });
            // This effect lasts only 20 ticks at amplifier 1, and it is added only off the client.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, false, false));
            {
                final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar - 300;
                entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ManaBar = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp + 1;
                entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Wizardexp = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Spell 4 costs the most, 400. With ManaBar exactly 400 it passes and leaves 0.
        if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl >= 1
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).MagicNumber == 4
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 400)) {
            if (world instanceof ServerLevel _level) {
                // Same spawn path as spell 2, but the stack holds LIGHTNING_SWORD.
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicworldModItems.LIGHTNING_SWORD.get()));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            {
                final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar - 400;
                entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ManaBar = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp + 1;
                entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Wizardexp = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
