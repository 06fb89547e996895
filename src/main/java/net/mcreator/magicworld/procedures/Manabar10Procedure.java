/*
 * Returns true only when ManaBar is at least 3600 and manalvl is at least 4. For example, 3600
 * with 4 passes, while 3599 fails whatever the manalvl. A null entity gives false.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.world.entity.Entity;

public class Manabar10Procedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 3600
                && (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).manalvl >= 4) {
            return true;
        }
        return false;
    }
}
