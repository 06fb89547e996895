// Stand-in for Minecraft: spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only three of Minecraft's categories.
	 */
	MONSTER, CREATURE, MISC
}
