// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {

    public final EntityEquipmentSlot slot;

    public ItemArmor(EntityEquipmentSlot slot) {
        this.slot = slot;
    }
}
