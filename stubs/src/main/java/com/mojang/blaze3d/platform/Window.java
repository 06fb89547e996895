// Stand-in for Minecraft: the game window, 1280 by 720 at GUI scale 3.
package com.mojang.blaze3d.platform;

public class Window {
	/**
	 * Fixed at 1280 by 720 at scale 3; Minecraft's window reports its live size.
	 */
	private final int width = 1280, height = 720, guiScale = 3;

	public int m_85445_() {
		return (int) Math.ceil(width / (double) guiScale);
	}

	public int m_85446_() {
		return (int) Math.ceil(height / (double) guiScale);
	}
}
