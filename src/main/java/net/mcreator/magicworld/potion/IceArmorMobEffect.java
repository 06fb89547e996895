/*
 * Status effect that adds a flat 1 to one attribute while active; vanilla scales that amount by
 * amplifier plus one, so amplifier 2 gives 3.
 */
package net.mcreator.magicworld.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class IceArmorMobEffect extends MobEffect {
	public IceArmorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.m_19472_(Attributes.f_22283_, "b38df899-78e6-30e7-9f27-c9eacab8f845", 1, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * The empty list means no item, milk included, removes this effect.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<ItemStack>();
	}

	/**
	 * Returning true requests the tick hook on every tick, whatever the duration or level.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
