/*
 * Always returns true, without reading any entity or other state.
 */
package net.mcreator.magicworld.procedures;

public class Manabar12Procedure {

    public static boolean execute() {
        return true;
    }
}
