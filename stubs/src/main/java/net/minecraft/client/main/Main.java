// Stand-in for Minecraft: the example host's start: loads the mod, joins one player and runs the lines typed on standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Main {
	/**
	 * Minecraft's Main instead parses launch options and opens the game window.
	 */
	public static void main(String[] args) throws Exception {
		Driver driver = new Driver();
		driver.loaded.forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				driver.run(line).forEach(System.out::println);
	}
}
