/*
 * Status effect that adds a flat 2 to one attribute while active; vanilla scales that amount by
 * amplifier plus one, so amplifier 1 gives 4.
 */
package net.mcreator.magicworld.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class FireArmorMobEffect extends MobEffect {
	public FireArmorMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.m_19472_(Attributes.f_22284_, "eebbf281-2ea8-334f-85cf-db32d9a36852", 2, AttributeModifier.Operation.ADDITION);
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
