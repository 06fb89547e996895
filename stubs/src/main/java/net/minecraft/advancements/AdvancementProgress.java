// Stand-in for Minecraft: one player's progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		remaining = new HashSet<>(advancement.criteria());
	}

	public boolean m_8196_(String criterion) {
		return remaining.remove(criterion);
	}

	/**
	 * Needs every criterion here; Minecraft's requirements can group criteria as alternatives.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public List<String> m_8219_() {
		return new ArrayList<>(remaining);
	}
}
