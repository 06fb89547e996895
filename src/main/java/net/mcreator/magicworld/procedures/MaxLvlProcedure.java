/*
 * Reports whether the player's WizardLvl has reached the top tier, using one comparison on the
 * player variables capability.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.world.entity.Entity;

public class MaxLvlProcedure {
	/**
	 * True from WizardLvl 10 upward. False for a null entity; a missing capability reads a fresh
	 * PlayerVariables.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A WizardLvl above 10 also gives true, because this check sets no upper limit.
		if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).WizardLvl) >= 10) {
			return true;
		}
		return false;
	}
}
