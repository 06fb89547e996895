/*
 * Base for the mod's tests. Each test gets a new Driver with one joined player; vars reads a
 * player's variables through the capability, server and client pick the two copies, set changes
 * the server copy and pushes it across, and run feeds typed lines to the host and collects their
 * output.
 */
package net.mcreator.magicworld;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.function.Consumer;
import net.mcreator.magicworld.network.MagicworldModVariables;
import net.mcreator.magicworld.network.MagicworldModVariables.PlayerVariables;
import net.minecraft.client.main.Driver;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeEach;

/** Starts the stand-in host with one joined player; drives it with the example's typed lines. */
abstract class HostTest {
	Driver host;

	@BeforeEach
	void start() throws Exception {
		host = new Driver();
	}

	static PlayerVariables vars(Entity player) {
		// Yields null, not a fresh object, when the entity has no capability, which the
		// fake-player test relies on.
		return player.getCapability(MagicworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	PlayerVariables server() {
		return vars(host.player);
	}

	PlayerVariables client() {
		return vars(host.mc.f_91074_);
	}

	/** Writes the server copy and syncs it, as the mod's procedures do. */
	void set(Consumer<PlayerVariables> change) {
		change.accept(server());
		server().syncPlayerVariables(host.player);
		// Flushing after the sync lets tests compare the client copy immediately after set.
		Connection.flush();
	}

	String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			host.run(line).forEach(l -> out.append(l).append('\n'));
		// Any output containing MISSING or error fails the test; the message supplier builds the
		// text only on failure.
		assertFalse(out.toString().contains("MISSING") || out.toString().contains("error"), out::toString);
		return out.toString();
	}

	static int count(String text, String part) {
		// The part is quoted so dots in values like "0.00" match literally, and the -1 limit keeps
		// trailing empty pieces; for example "a,b," split on "," gives three pieces, so two
		// occurrences.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}
}
