// Stand-in for Minecraft: a baked model part: boxes and named children; rendering sends one vertex per box corner.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public float x, y, z;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Sends each box's 8 corners with zero UV and normal, ignoring the pose stack; Minecraft
		// sends 4 vertices per face, scaled by 1/16 through it.
		for (Cube c : cubes)
			for (int corner = 0; corner < 8; corner++)
				consumer.m_5954_(x + ((corner & 1) == 0 ? c.minX : c.maxX), y + ((corner & 2) == 0 ? c.minY : c.maxY), z + ((corner & 4) == 0 ? c.minZ : c.maxZ), red, green, blue, alpha, 0, 0, overlay, light, 0, 0, 0);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}
