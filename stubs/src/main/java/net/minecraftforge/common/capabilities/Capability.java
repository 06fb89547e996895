// Stand-in for Forge: identifies one kind of attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
