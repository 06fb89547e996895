/*
 * Takes 20 from Wizardexp and syncs the result, with no lower limit, so 10 becomes -10. When the
 * capability is absent, the read uses a new PlayerVariables and ifPresent skips the write.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveExp1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicworldModVariables.PlayerVariables())).Wizardexp) - 20;
			entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Wizardexp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
