// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

    public final ItemStack[] field_70460_b = new ItemStack[4];

    public void setFeet(ItemStack stack) {
        field_70460_b[0] = stack;
    }
}
