// Stand-in for Minecraft: one entity's value of one attribute: its base and modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

	public AttributeInstance(double base) {
		this.base = base;
	}

	public void m_22118_(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	public double m_22135_() {
		double value = base, multiplier = 1;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADDITION)
				value += m.amount();
		// MULTIPLY_BASE multiplies here; Minecraft adds each amount times base-plus-additions,
		// then clamps.
		for (AttributeModifier m : modifiers.values())
			multiplier *= m.operation() == AttributeModifier.Operation.ADDITION ? 1 : 1 + m.amount();
		return value * multiplier;
	}
}
