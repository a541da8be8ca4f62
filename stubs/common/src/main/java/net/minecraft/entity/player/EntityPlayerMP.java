// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {

    public EntityPlayerMP(WorldServer world) {
        super(world);
    }
}
