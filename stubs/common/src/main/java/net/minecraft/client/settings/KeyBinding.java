// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client.settings;

public class KeyBinding {

    private int presses;

    public boolean func_151468_f() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }

    /**
     * The game has no press(); it counts presses through KeyBinding.onTick.
     */
    public void press() {
        presses++;
    }
}
