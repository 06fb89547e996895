// Stand-in for Minecraft: the six directions.
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] HORIZONTAL = {SOUTH, WEST, NORTH, EAST};

	public static Direction m_122364_(double yRot) {
		return HORIZONTAL[Mth.m_14107_(yRot / 90.0 + 0.5) & 3];
	}
}
