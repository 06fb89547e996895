/*
 * Draws four stat icon rows, each with a button, plus a five-slot experience bar whose slots fill
 * according to Exp1Procedure through Exp5Procedure for entity. m_7286_ paints the background,
 * icons and slots, and m_280003_ writes the ExpProcedure value with translated labels. m_7856_
 * builds four buttons that send a StatspageButtonMessage with ids 0 to 3 and the container's x, y,
 * z to the server, then call StatspageButtonMessage.handleButtonAction locally with the same
 * values. The buttons are stored in the guistate map shared with StatspageMenu.
 */
package net.mcreator.magicworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magicworld.MagicworldMod;
import net.mcreator.magicworld.network.StatspageButtonMessage;
import net.mcreator.magicworld.procedures.Exp1Procedure;
import net.mcreator.magicworld.procedures.Exp2Procedure;
import net.mcreator.magicworld.procedures.Exp3Procedure;
import net.mcreator.magicworld.procedures.Exp4Procedure;
import net.mcreator.magicworld.procedures.Exp5Procedure;
import net.mcreator.magicworld.procedures.ExpProcedure;
import net.mcreator.magicworld.procedures.MaxLvlProcedure;
import net.mcreator.magicworld.world.inventory.StatspageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatspageScreen extends AbstractContainerScreen<StatspageMenu> {
	/**
	 * This shares the static map object StatspageMenu.guistate, and it uses the same
	 * "button:button_empty" key names as MenuScreen does in its own map.
	 */
	private final static HashMap<String, Object> guistate = StatspageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;

	public StatspageScreen(StatspageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 174;
		// The height of 167 equals the size passed for statspage.png in the first blit of m_7286_.
		this.f_97727_ = 167;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicworld:textures/screens/statspage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The rows here run health (7), spell (34), mana (61), physical (88), 27 units apart. This
		// is not the health, mana, spell, physical order that MenuScreen uses.
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/healthlvl.png"), this.f_97735_ + 14, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/physicallvl.png"), this.f_97735_ + 14, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/spelllvl.png"), this.f_97735_ + 14, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/manalvl.png"), this.f_97735_ + 14, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		// The five empty slots are drawn first, 18 units apart at x 41, 59, 77, 95 and 113 on y
		// 133, so any exp.png drawn afterwards covers its slot.
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/emtyexp.png"), this.f_97735_ + 41, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/emtyexp.png"), this.f_97735_ + 59, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/emtyexp.png"), this.f_97735_ + 77, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/emtyexp.png"), this.f_97735_ + 95, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/emtyexp.png"), this.f_97735_ + 113, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		// Each ExpN check fills only its own slot: Exp5 covers x 113 and Exp1 covers x 41. Because
		// the slots don't overlap, checking from 5 down to 1 gives the same picture as any other
		// order. For example, if only Exp1 and Exp2 return true, the slots at 41 and 59 show
		// exp.png and the other three stay empty.
		if (Exp5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/exp.png"), this.f_97735_ + 113, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		if (Exp4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/exp.png"), this.f_97735_ + 95, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		if (Exp3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/exp.png"), this.f_97735_ + 77, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		if (Exp2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/exp.png"), this.f_97735_ + 59, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		if (Exp1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/exp.png"), this.f_97735_ + 41, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true without reaching super. All other keys are
		// forwarded.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The ExpProcedure value at x 77 and the label_exp text at x 59 share y 124, nine units
		// above the slot row at 133. These coordinates carry no f_97735_ or f_97736_ offset.
		guiGraphics.m_280056_(this.f_96547_, ExpProcedure.execute(entity), 77, 124, -12829636, false);
		// label_maxlvl is drawn at x 5 only when MaxLvlProcedure returns true, on the same y 124 as
		// the experience text.
		if (MaxLvlProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicworld.statspage.label_maxlvl"), 5, 124, -12829636, false);
		// label_exp is drawn after the ExpProcedure value and after the optional label_maxlvl, so
		// if the texts overlap, label_exp is on top.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicworld.statspage.label_exp"), 59, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All four buttons sit at x 41 beside their row icons, with the same y: id 0 is the health
		// row (7), 1 spell (34), 2 mana (61) and 3 physical (88). Each handler sends to the server
		// before the local handleButtonAction call.
		button_empty = Button.m_253074_(Component.m_237115_("gui.magicworld.statspage.button_empty"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new StatspageButtonMessage(0, x, y, z));
			StatspageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 7, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.magicworld.statspage.button_empty1"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new StatspageButtonMessage(1, x, y, z));
			StatspageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 34, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.magicworld.statspage.button_empty2"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new StatspageButtonMessage(2, x, y, z));
			StatspageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 61, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.magicworld.statspage.button_empty3"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new StatspageButtonMessage(3, x, y, z));
			StatspageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 88, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
	}
}
