// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.item;

public class Item {
}
