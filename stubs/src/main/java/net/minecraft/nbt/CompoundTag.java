// Stand-in for Minecraft: named saved data.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new DoubleTag(value));
	}

	/**
	 * Only a DoubleTag reads back here; Minecraft reads any numeric tag.
	 */
	public double m_128459_(String key) {
		return tags.get(key) instanceof DoubleTag d ? d.value() : 0;
	}
}
