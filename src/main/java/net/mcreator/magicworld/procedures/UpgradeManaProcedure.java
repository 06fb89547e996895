/*
 * Turns one of the player's lvlpoints into a mana level, using only the player variables
 * capability. Both conditions are checked first, and then manalvl and lvlpoints are each read
 * again, changed and synced in turn.
 */
package net.mcreator.magicworld.procedures;

import net.mcreator.magicworld.network.MagicworldModVariables;
import net.minecraft.world.entity.Entity;

public class UpgradeManaProcedure {
	/**
	 * Spends one lvlpoint to raise manalvl by one. The cap is checked before the increment, so
	 * manalvl can reach 6: at 5 it rises to 6, then further presses do nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: lvlpoints 3 and manalvl 2 end as manalvl 3 and lvlpoints 2, which raises the
		// mana regen ceiling to 3201.
		if (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicworldModVariables.PlayerVariables())).lvlpoints) >= 1 && (((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicworldModVariables.PlayerVariables())).manalvl) <= 5)) {
			{
				// The raise is written and synced before the point is taken, each with its own
				// sync.
				double _setval = ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicworldModVariables.PlayerVariables())).manalvl) + 1;
				// When the capability is absent, the reads use a new PlayerVariables and both
				// ifPresent writes are skipped, so no point is spent.
				entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manalvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// lvlpoints is read again here, after the manalvl write, so this subtracts from
				// the stored value.
				double _setval = ((entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicworldModVariables.PlayerVariables())).lvlpoints) - 1;
				entity.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lvlpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
