// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

    public EntityLivingBase(World world) {
        super(world);
    }

    /**
     * Sets 0.42 only; the game also adds Jump Boost and sprint push.
     */
    public void func_70664_aZ() {
        field_70181_x = 0.42;
    }
}
