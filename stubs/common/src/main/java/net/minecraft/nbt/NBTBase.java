// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.nbt;

public abstract class NBTBase {
}
