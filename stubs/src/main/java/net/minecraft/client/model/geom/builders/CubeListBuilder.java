// Stand-in for Minecraft: the boxes of a part being defined.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/**
	 * Ignores the offset; Minecraft's sets the texture UV for later boxes.
	 */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		cubes.add(new ModelPart.Cube(x - grow.grow(), y - grow.grow(), z - grow.grow(), x + width + grow.grow(), y + height + grow.grow(), z + depth + grow.grow()));
		return this;
	}
}
