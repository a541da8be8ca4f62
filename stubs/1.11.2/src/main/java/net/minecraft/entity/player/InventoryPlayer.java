// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {

    /**
     * Fills the slots with an ItemStack of a null item, where the game uses ItemStack.EMPTY.
     */
    public final NonNullList<ItemStack> field_70460_b = new NonNullList<>(4, new ItemStack(null));

    public void setFeet(ItemStack stack) {
        field_70460_b.set(0, stack);
    }
}
