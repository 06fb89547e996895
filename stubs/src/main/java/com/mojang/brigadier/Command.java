// Stand-in for Brigadier: what a command does when it runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

public interface Command<S> {
	/**
	 * Declares no CommandSyntaxException, unlike Brigadier's.
	 */
	int run(CommandContext<S> context);
}
