/*
 * Formats the player's ManaBar for display by appending the double to an empty string. The value
 * comes from the player variables capability, or from a new PlayerVariables when the capability is
 * absent.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBarProcedure {

    /**
     * Returns ManaBar as text, for example "250.0". A null entity gives an empty string.
     */
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return "" + (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar;
    }
}
