// Stand-in for Minecraft: how far a box is grown on each side.
package net.minecraft.client.model.geom.builders;

/**
 * One value for all axes; Minecraft's keeps one per axis.
 */
public record CubeDeformation(float grow) {
}
