// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public enum EnumEnchantmentType {
    /**
     * Holds only ARMOR_FEET of the game's enchantment types.
     */
    ARMOR_FEET;

    public boolean canEnchantItem(Item item) {
        return item instanceof ItemArmor && ((ItemArmor) item).slot == EntityEquipmentSlot.FEET;
    }
}
