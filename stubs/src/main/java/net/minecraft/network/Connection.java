// Stand-in for Minecraft: the link between the integrated server and its client; packets wait here, both ways, until flushed in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class Connection {
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();

	public static void send(Runnable packet) {
		PENDING.add(packet);
	}

	public static void flush() {
		for (Runnable packet; (packet = PENDING.poll()) != null;)
			packet.run();
	}
}
