// Stand-in for Minecraft: a saved number.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
}
