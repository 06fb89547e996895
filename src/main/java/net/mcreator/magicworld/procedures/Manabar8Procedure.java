/*
 * Pairs a ManaBar floor with a manalvl floor, and both must hold. Both values are read from the
 * player variables capability, or from a new PlayerVariables when it is absent.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.world.entity.Entity;

public class Manabar8Procedure {

    /**
     * True at 2800 mana with manalvl 2 or more. Regen at manalvl 1 stops at 2401, so it never
     * reaches this.
     */
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // A player at manalvl 1 who holds 2800 or more mana gets false, because the manalvl
        // condition still fails.
        if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 2800
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).manalvl >= 2) {
            return true;
        }
        return false;
    }
}
