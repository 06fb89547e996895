// Stand-in for Brigadier: a command named by one literal word.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.function.Predicate;

/**
 * Has public fields and constructor and no build or child nodes, unlike Brigadier's builder.
 */
public class LiteralArgumentBuilder<S> {
	public final String literal;
	public Command<S> command;
	public Predicate<S> requirement = source -> true;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}
}
