// Stand-in for Forge: marks client-only code (the stand-in always runs a client).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
