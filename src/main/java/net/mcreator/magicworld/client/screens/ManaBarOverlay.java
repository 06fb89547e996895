/*
 * Draws a column of icons and a text label whenever a RenderGuiEvent.Pre fires. The handler reads
 * h from the event's window and a Player from Minecraft.m_91087_().f_91074_, then paints in two
 * layers. The manabar12 backgrounds come first, then the manabar1 fills, each fill gated by its
 * own ManabarN procedure called with that player. The label is drawn last, with text from
 * ManaBarProcedure. The class holds no fields, so every event repeats all procedure calls and
 * draws.
 */
package net.mcreator.magicworld.client.screens;

import net.mcreator.magicworld.procedures.ManaBarProcedure;
import net.mcreator.magicworld.procedures.Manabar10Procedure;
import net.mcreator.magicworld.procedures.Manabar11Procedure;
import net.mcreator.magicworld.procedures.Manabar12Procedure;
import net.mcreator.magicworld.procedures.Manabar2Procedure;
import net.mcreator.magicworld.procedures.Manabar3Procedure;
import net.mcreator.magicworld.procedures.Manabar4Procedure;
import net.mcreator.magicworld.procedures.Manabar5Procedure;
import net.mcreator.magicworld.procedures.Manabar6Procedure;
import net.mcreator.magicworld.procedures.Manabar7Procedure;
import net.mcreator.magicworld.procedures.Manabar8Procedure;
import net.mcreator.magicworld.procedures.Manabar9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ManaBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Slot y values subtract fixed amounts from h, while the label uses h / 2 + 86. At h = 240
		// the label's 206 matches the h - 34 slot, but at h = 480 its 326 falls inside the h - 160
		// slot at 320.
		int h = event.getWindow().m_85446_();
		// Passed to each fill procedure and to ManaBarProcedure; the background gate
		// Manabar12Procedure takes no argument.
		net.minecraft.world.entity.player.Player entity = Minecraft.m_91087_().f_91074_;
		// Slots run from h - 16 up to h - 178 in steps of 18: a 16-pixel icon plus a 2-pixel gap.
		// With h = 240, the lowest slot is at y 224 and the highest at 62. The five lowest
		// backgrounds are always drawn. The upper five are drawn only when
		// Manabar12Procedure.execute() is true.
		event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar12.png"), 6, h - 16, 0, 0, 16, 16, 16, 16);
		event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar12.png"), 6, h - 34, 0, 0, 16, 16, 16, 16);
		// Each of the five gated backgrounds makes its own Manabar12Procedure.execute() call, so
		// that procedure runs five times per event.
		if (Manabar12Procedure.execute())
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar12.png"), 6, h - 178, 0, 0, 16, 16, 16, 16);
		event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar12.png"), 6, h - 52, 0, 0, 16, 16, 16, 16);
		event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar12.png"), 6, h - 70, 0, 0, 16, 16, 16, 16);
		event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar12.png"), 6, h - 88, 0, 0, 16, 16, 16, 16);
		if (Manabar12Procedure.execute())
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar12.png"), 6, h - 106, 0, 0, 16, 16, 16, 16);
		if (Manabar12Procedure.execute())
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar12.png"), 6, h - 142, 0, 0, 16, 16, 16, 16);
		if (Manabar12Procedure.execute())
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar12.png"), 6, h - 124, 0, 0, 16, 16, 16, 16);
		if (Manabar12Procedure.execute())
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar12.png"), 6, h - 160, 0, 0, 16, 16, 16, 16);
		// Fills come after all backgrounds, so where both are drawn the manabar1 image lands over
		// manabar12. Procedure N fills the slot at h - 16 - 18 * (N - 2); for example,
		// Manabar7Procedure gives h - 106.
		if (Manabar2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar1.png"), 6, h - 16, 0, 0, 16, 16, 16, 16);
		if (Manabar3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar1.png"), 6, h - 34, 0, 0, 16, 16, 16, 16);
		// The fills are not listed bottom to top, which changes nothing: slots 18 apart with
		// 16-pixel icons never overlap, so order within one layer has no visible effect.
		if (Manabar9Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar1.png"), 6, h - 142, 0, 0, 16, 16, 16, 16);
		if (Manabar11Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar1.png"), 6, h - 178, 0, 0, 16, 16, 16, 16);
		if (Manabar4Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar1.png"), 6, h - 52, 0, 0, 16, 16, 16, 16);
		if (Manabar5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar1.png"), 6, h - 70, 0, 0, 16, 16, 16, 16);
		if (Manabar10Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar1.png"), 6, h - 160, 0, 0, 16, 16, 16, 16);
		if (Manabar7Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar1.png"), 6, h - 106, 0, 0, 16, 16, 16, 16);
		if (Manabar6Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar1.png"), 6, h - 88, 0, 0, 16, 16, 16, 16);
		// Manabar8Procedure fills the eighth slot from the bottom, h - 124, whose background is
		// one of the five gated by Manabar12Procedure.
		if (Manabar8Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("magicworld:textures/screens/manabar1.png"), 6, h - 124, 0, 0, 16, 16, 16, 16);
		// The label sits beside the column at x 24, y h / 2 + 86, which is 206 when h = 240. Its
		// text comes from ManaBarProcedure.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ManaBarProcedure.execute(entity), 24, h / 2 + 86, -13382401, false);
	}
}
