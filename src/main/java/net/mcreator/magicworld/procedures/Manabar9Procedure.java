/*
 * Returns true when ManaBar is at least 3200 and manalvl is at least 3, with the same capability
 * fallback and null handling as the other Manabar checks.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.world.entity.Entity;

public class Manabar9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Regen at manalvl 2 stops at 2801, so regen alone never makes this true at that level.
		if ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).ManaBar >= 3200
				&& (entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicworldModVariables.PlayerVariables())).manalvl >= 3) {
			return true;
		}
		return false;
	}
}
