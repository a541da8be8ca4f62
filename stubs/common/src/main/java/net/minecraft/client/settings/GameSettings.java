// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client.settings;

public class GameSettings {

    public final KeyBinding field_74314_A = new KeyBinding();
}
