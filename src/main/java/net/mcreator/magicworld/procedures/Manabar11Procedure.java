/*
 * Returns true only when ManaBar is at least 4000 and manalvl is at least 5. For example, 4000
 * with 5 passes, while 4000 with 4 fails. A null entity gives false.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.world.entity.Entity;

public class Manabar11Procedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 4000
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).manalvl >= 5) {
            return true;
        }
        return false;
    }
}
