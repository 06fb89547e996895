// Stand-in for Forge: names a capability's type when asking the manager for it.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
