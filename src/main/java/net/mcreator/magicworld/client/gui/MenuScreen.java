/*
 * Lays out four icon rows (healthlvl, manalvl, spelllvl, physicallvl), each with a button, and
 * writes per-player values beside them. m_7286_ paints menu.png and the icons. m_280003_ writes
 * the results of HealthProcedure, ManaProcedure, SpellProcedure, PhysicalProcedure,
 * StatsPointsProcedure and LvlProcedure for entity, next to two translated labels. m_7856_ builds
 * five buttons, each sending a MenuButtonMessage with its id (0 to 4) and the container's x, y, z
 * to the server, then calling MenuButtonMessage.handleButtonAction with the same values. The
 * buttons are also stored in the guistate map shared with MenuMenu.
 */
package net.mcreator.magicworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magicworld.MagicworldMod;
import net.mcreator.magicworld.network.MenuButtonMessage;
import net.mcreator.magicworld.procedures.HealthProcedure;
import net.mcreator.magicworld.procedures.LvlProcedure;
import net.mcreator.magicworld.procedures.ManaProcedure;
import net.mcreator.magicworld.procedures.PhysicalProcedure;
import net.mcreator.magicworld.procedures.SpellProcedure;
import net.mcreator.magicworld.procedures.StatsPointsProcedure;
import net.mcreator.magicworld.world.inventory.MenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MenuScreen extends AbstractContainerScreen<MenuMenu> {
	/**
	 * This is the same static map object as MenuMenu.guistate, so the "button:" entries written in
	 * m_7856_ are visible through MenuMenu as well.
	 */
	private final static HashMap<String, Object> guistate = MenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_next_page;

	public MenuScreen(MenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 174;
		// 174 by 167 matches the size at which menu.png is blitted, because the first call in
		// m_7286_ passes these fields as both the drawn size and the texture size.
		this.f_97727_ = 167;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicworld:textures/screens/menu.png");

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
		// The background goes first so the four icons drawn after it appear on top. All icons
		// share x offset 14 and step down from y 6 to 114.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/physicallvl.png"), this.f_97735_ + 14, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/healthlvl.png"), this.f_97735_ + 14, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/spelllvl.png"), this.f_97735_ + 14, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/manalvl.png"), this.f_97735_ + 14, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// As in the other screens, key code 256 is handled by calling m_6915_ and is not passed
		// on. Other keys reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike m_7286_ and m_7856_, these coordinates add no f_97735_ or f_97736_. Each value's
		// y is its row icon's y plus 9: healthlvl at 6 gives text at 15, manalvl at 42 gives 51,
		// spelllvl at 78 gives 87.
		guiGraphics.m_280056_(this.f_96547_, HealthProcedure.execute(entity), 68, 15, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ManaProcedure.execute(entity), 68, 51, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SpellProcedure.execute(entity), 68, 87, -12829636, false);
		// PhysicalProcedure fills the physicallvl row, with its icon at y 114 and its text at y
		// 123.
		guiGraphics.m_280056_(this.f_96547_, PhysicalProcedure.execute(entity), 68, 123, -12829636, false);
		// The right-hand column at x 131 and 104 holds the stats-points label at y 15 with its
		// value at 33, and the lvl label at 69 with the LvlProcedure value at 87.
		guiGraphics.m_280056_(this.f_96547_, StatsPointsProcedure.execute(entity), 131, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicworld.menu.label_stats_points"), 104, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicworld.menu.label_lvl"), 131, 69, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, LvlProcedure.execute(entity), 131, 87, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ids follow the rows from top to bottom, all at x 32 and 30 wide: 0 is the health row
		// (y 6), 1 mana (42), 2 spell (78) and 3 physical (114). The order differs from
		// StatspageScreen, where id 1 is the spell row.
		button_empty = Button.m_253074_(Component.m_237115_("gui.magicworld.menu.button_empty"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(0, x, y, z));
			MenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 6, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.magicworld.menu.button_empty1"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(1, x, y, z));
			MenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 42, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.magicworld.menu.button_empty2"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(2, x, y, z));
			MenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 78, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.magicworld.menu.button_empty3"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(3, x, y, z));
			MenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 114, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Id 4 is the wider 72-unit button below every row at y 141, starting at x 14 under the
		// icon column.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.magicworld.menu.button_next_page"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(4, x, y, z));
			MenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 141, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}
