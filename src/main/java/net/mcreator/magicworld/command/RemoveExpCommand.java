/*
 * Registers the removeExp command on every RegisterCommandsEvent. Running it passes either the
 * source's entity or, if there is none, a fake player for its level to RemoveExp1Procedure.
 */
package net.mcreator.magicworld.command;

import net.mcreator.magicworld.procedures.RemoveExp1Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveExpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The literal is matched exactly as written, so players must type removeExp with the
		// capital E.
		event.getDispatcher().register(Commands.m_82127_("removeExp").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// Same fallback as addexp: without a source entity on a ServerLevel a
			// FakePlayerFactory player stands in, and on any other level null reaches the
			// procedure.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			RemoveExp1Procedure.execute(entity);
			// The constant 0 result gives command blocks and callers no success signal.
			return 0;
		}));
	}
}
