// Stand-in for Minecraft: a boss bar: a name and a filled share.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final Component name;
	protected float progress = 1;

	protected BossEvent(Component name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.m_6111_() + " " + Math.round(progress * 100) + "%";
	}

	public enum BossBarColor {
		WHITE
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
