// Stand-in for Forge: posted on the mod bus so mods declare their capability types (the stand-in needs no declaration to attach them).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
	}
}
