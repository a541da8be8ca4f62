// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
