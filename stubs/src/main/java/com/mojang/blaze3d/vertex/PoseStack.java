// Stand-in for Minecraft: the model transform stack (models are drawn untransformed here).
package com.mojang.blaze3d.vertex;

/**
 * Empty here; Minecraft's PoseStack holds and applies the transforms.
 */
public class PoseStack {
}
