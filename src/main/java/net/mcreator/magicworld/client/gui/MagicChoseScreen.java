/*
 * A screen offering four magic choices. It copies the world, position and player from its
 * MagicChoseMenu, draws a layered background with one 16 by 16 icon per choice, and builds four
 * buttons. Each button sends a MagicChoseButtonMessage with an id from 0 to 3 to the server and
 * then runs MagicChoseButtonMessage.handleButtonAction locally with the same id and position. This
 * screen draws no text.
 */
package net.mcreator.magicworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magicworld.MagicworldMod;
import net.mcreator.magicworld.network.MagicChoseButtonMessage;
import net.mcreator.magicworld.world.inventory.MagicChoseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicChoseScreen extends AbstractContainerScreen<MagicChoseMenu> {
	/**
	 * This is the same static HashMap object as MagicChoseMenu.guistate, so buttons put here by
	 * m_7856_ are reachable through the menu class. A later m_7856_ call overwrites them under the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = MagicChoseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_lightning;
	Button button_air;
	Button button_ice;
	Button button_fire;

	public MagicChoseScreen(MagicChoseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 174;
		this.f_97727_ = 164;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicworld:textures/screens/magic_chose.png");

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
		// menu.png is drawn after magic_chose.png, one unit further left and 167 tall against the
		// first texture's 164, so it covers it where they overlap. The icons are drawn last so
		// they sit on top of both.
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/menu.png"), this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 174, 167, 174, 167);
		// Each icon sits one to three units below the top of its button: fire at 11 against 10,
		// ice at 51 against 49, air at 92 against 90, lightning at 131 against 128.
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/fire.png"), this.f_97735_ + 4, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/lightning.png"), this.f_97735_ + 3, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/air.png"), this.f_97735_ + 3, this.f_97736_ + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magicworld:textures/screens/ice.png"), this.f_97735_ + 4, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees that key. Every other key passes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ids run opposite to the on-screen order: lightning, the lowest button at y 128,
		// sends 0, while fire, the top one at y 10, sends 3. Each handler sends to the server
		// first and then calls handleButtonAction on entity with the same id and x, y, z.
		button_lightning = Button.m_253074_(Component.m_237115_("gui.magicworld.magic_chose.button_lightning"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new MagicChoseButtonMessage(0, x, y, z));
			MagicChoseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 128, 72, 20).m_253136_();
		guistate.put("button:button_lightning", button_lightning);
		this.m_142416_(button_lightning);
		button_air = Button.m_253074_(Component.m_237115_("gui.magicworld.magic_chose.button_air"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new MagicChoseButtonMessage(1, x, y, z));
			MagicChoseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 90, 40, 20).m_253136_();
		guistate.put("button:button_air", button_air);
		this.m_142416_(button_air);
		button_ice = Button.m_253074_(Component.m_237115_("gui.magicworld.magic_chose.button_ice"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new MagicChoseButtonMessage(2, x, y, z));
			MagicChoseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 49, 40, 20).m_253136_();
		guistate.put("button:button_ice", button_ice);
		this.m_142416_(button_ice);
		button_fire = Button.m_253074_(Component.m_237115_("gui.magicworld.magic_chose.button_fire"), e -> {
			MagicworldMod.PACKET_HANDLER.sendToServer(new MagicChoseButtonMessage(3, x, y, z));
			MagicChoseButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 10, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
	}
}
