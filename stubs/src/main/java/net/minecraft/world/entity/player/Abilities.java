// Stand-in for Minecraft: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_;
}
