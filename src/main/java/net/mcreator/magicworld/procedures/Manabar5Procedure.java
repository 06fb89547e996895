/*
 * Makes one comparison of ManaBar against a fixed floor. ManaBar is read from the player variables
 * capability, or from a new PlayerVariables when the capability is absent, in which case the
 * result is false.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.world.entity.Entity;

public class Manabar5Procedure {

    /**
     * True once ManaBar reaches 1600, with no manalvl requirement. A null entity gives false.
     */
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 1600) {
            return true;
        }
        return false;
    }
}
