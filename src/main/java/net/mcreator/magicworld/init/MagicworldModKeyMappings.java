/*
 * Client-only key bindings for four magic skills and a menu. Each mapping acts only on the press
 * edge: it sends its message to the server and runs the same message's pressAction locally.
 * Registration runs on the mod bus, while polling every client tick runs on the Forge bus in the
 * nested listener, which calls m_90859_ on each mapping only while Minecraft.m_91087_().f_91080_
 * is null.
 */
package net.mcreator.magicworld.init;

import net.mcreator.magicworld.MagicworldMod;
import net.mcreator.magicworld.network.MagicSkill1Message;
import net.mcreator.magicworld.network.MagicSkill3Message;
import net.mcreator.magicworld.network.MagicSkill4Message;
import net.mcreator.magicworld.network.Magicskill2Message;
import net.mcreator.magicworld.network.OpenmenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MagicworldModKeyMappings {
	// The integer passed after the translation key is the default key code, which players can
	// rebind; all five mappings share the misc category.
	public static final KeyMapping MAGIC_SKILL_1 = new KeyMapping("key.magicworld.magic_skill_1", 90, "key.categories.misc") {
		// Each mapping has its own flag, so presses of different keys never affect one another.
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: with down states false, true, true, false,
			// true the message is sent twice, at the two rising edges, and holding the key sends
			// nothing more.
			if (this.isDownOld != isDown && isDown) {
				MagicworldMod.PACKET_HANDLER.sendToServer(new MagicSkill1Message(0, 0));
				// The local call runs on the client alongside the server packet, with the player
				// taken from Minecraft.m_91087_().f_91074_ and both integer arguments 0 as in the
				// message.
				MagicSkill1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including releases, so the next press is seen as a new edge.
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MAGICSKILL_2 = new KeyMapping("key.magicworld.magicskill_2", 88, "key.categories.misc") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MagicworldMod.PACKET_HANDLER.sendToServer(new Magicskill2Message(0, 0));
				Magicskill2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MAGIC_SKILL_3 = new KeyMapping("key.magicworld.magic_skill_3", 67, "key.categories.misc") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MagicworldMod.PACKET_HANDLER.sendToServer(new MagicSkill3Message(0, 0));
				MagicSkill3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MAGIC_SKILL_4 = new KeyMapping("key.magicworld.magic_skill_4", 86, "key.categories.misc") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MagicworldMod.PACKET_HANDLER.sendToServer(new MagicSkill4Message(0, 0));
				MagicSkill4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping OPENMENU = new KeyMapping("key.magicworld.openmenu", 77, "key.categories.misc") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MagicworldMod.PACKET_HANDLER.sendToServer(new OpenmenuMessage(0, 0));
				OpenmenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MAGIC_SKILL_1);
		event.register(MAGICSKILL_2);
		event.register(MAGIC_SKILL_3);
		event.register(MAGIC_SKILL_4);
		event.register(OPENMENU);
	}

	// A separate nested class is needed because TickEvent is posted on the Forge bus, while the
	// outer class subscribes to the mod bus where RegisterKeyMappingsEvent is raised.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mappings are polled only while this field is null; when it is non-null, m_90859_
			// is not called on any of the five.
			if (Minecraft.m_91087_().f_91080_ == null) {
				MAGIC_SKILL_1.m_90859_();
				MAGICSKILL_2.m_90859_();
				MAGIC_SKILL_3.m_90859_();
				MAGIC_SKILL_4.m_90859_();
				OPENMENU.m_90859_();
			}
		}
	}
}
