// Stand-in for Minecraft: an AI goal (kept by its mob; the stand-in runs no AI).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
