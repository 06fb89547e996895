/*
 * Regenerates mana on each call: one base step while ManaBar is under 2000, and up to five more
 * steps gated by manalvl and by rising bounds. Each step reads the capability again, adds one to
 * ManaBar and writes the result back with syncPlayerVariables, so later checks in the same call
 * see the earlier increments. When the capability is absent, reads return a new PlayerVariables
 * and ifPresent skips every write, so nothing changes.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.world.entity.Entity;

public class ManaStoneItemInInventoryTickProcedure {

    /**
     * Adds mana on each call: 1 while the bar is below 2000, plus 1 for every manalvl step whose
     * bound is not yet passed.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The base gain needs no manalvl. For example, manalvl 5 at 1000 gains 6 in one call,
        // reaching 1006.
        if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar < 2000) {
            {
                // _setval is computed before the lambda from the current value, because the lambda
                // can capture only a final local.
                final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar + 1;
                // Each increment syncs on its own, so one call can sync up to six times.
                entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ManaBar = _setval;
                    // The sync follows the assignment, so the value sent is the one just written.
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // The bounds are 2000 plus 400 per level: 2400 to 4000 for manalvl 1 to 5. Each check
        // reads the bar after the previous increment. Because the test is <=, the bar can end one
        // above a bound; for example, 2400 becomes 2401.
        if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).manalvl >= 1
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar <= 2400)) {
            {
                // Example at manalvl 1: from 2399 the base step is skipped and this step makes
                // 2400. The next call still passes 2400 <= 2400 and makes 2401. After that this
                // step stops.
                final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar + 1;
                entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ManaBar = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Steps stack: at manalvl 2 with the bar at 2400, the level 1 step makes 2401, and this
        // step then sees 2401 <= 2800 and makes 2402.
        if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).manalvl >= 2
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar <= 2800)) {
            {
                final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar + 1;
                entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ManaBar = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).manalvl >= 3
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar <= 3200)) {
            {
                final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar + 1;
                entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ManaBar = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Example at manalvl 4 with the bar at 3000: the level 1 and level 2 steps fail their
        // bounds, and the level 3 and level 4 steps each add one, so the bar ends at 3002.
        if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).manalvl >= 4
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar <= 3600)) {
            {
                final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar + 1;
                entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ManaBar = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Mana above a bound is never lowered here; only further gain stops.
        if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).manalvl >= 5
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar <= 4000)) {
            {
                // This step sets the top ceiling, so regen ends at 4001. A manalvl of 6, which
                // UpgradeManaProcedure allows, adds no further step and has the same ceiling.
                final double _setval = (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar + 1;
                entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ManaBar = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
