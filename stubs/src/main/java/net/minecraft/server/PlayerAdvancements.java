// Stand-in for Minecraft: one player's advancement progress; completing one is announced in chat.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	public ServerPlayer player;

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean granted = p.m_8196_(criterion);
		// Announces on any completion and gives no rewards; Minecraft checks the display's chat
		// flag and grants rewards.
		if (granted && p.m_8193_())
			player.f_8924_.m_6846_().m_240416_(Component.m_237113_(player.m_5446_().m_6111_() + " has made the advancement [" + advancement.title() + "]"), false);
		return granted;
	}
}
