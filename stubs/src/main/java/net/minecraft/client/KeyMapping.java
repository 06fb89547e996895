// Stand-in for Minecraft: a key binding by GLFW key code; presses count clicks that consumeClick takes back.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		MAP.put(key, this);
	}

	public static boolean press(int key, boolean down) {
		KeyMapping mapping = MAP.get(key);
		if (mapping != null) {
			if (down)
				mapping.clickCount++;
			mapping.m_7249_(down);
		}
		return mapping != null;
	}

	/**
	 * Empty here; Minecraft's setDown records whether the key is held.
	 */
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
