// Stand-in for Forge: posted on the mod bus so mods declare their capability types.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public final List<Class<?>> types = new ArrayList<>();

	public void register(Class<?> type) {
		types.add(type);
	}
}
