// Stand-in for Forge: the packet that spawns a modded entity on the client (the stand-in keeps no client copies of entities).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

public class PlayMessages {
	/**
	 * Has no fields, unlike Forge's spawn message, which carries the entity's data.
	 */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
	}
}
