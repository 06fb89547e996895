/*
 * Returns true when the entity's Wizardexp is at least 60. A null entity or a missing capability
 * gives false. Example: 59.5 gives false and 60 gives true.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.world.entity.Entity;

public class Exp3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp >= 60) {
			return true;
		}
		return false;
	}
}
