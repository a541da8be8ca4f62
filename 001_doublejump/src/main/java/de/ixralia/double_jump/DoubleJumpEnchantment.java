/*
 * Defines the feet-slot enchantment that gates air jumps and registers one instance of it. Because
 * of the server's counter check, a level L allows L + 1 air jumps between resets.
 */
package de.ixralia.double_jump;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DoubleJumpEnchantment extends Enchantment {

    public DoubleJumpEnchantment(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        setRegistryName("double_jump");
        func_77322_b("double_jump.double_jump");
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    @Override
    public int func_77317_b(int enchantmentLevel) {
        return 40;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return super.canApplyAtEnchantingTable(stack);
    }

    public static DoubleJumpEnchantment register() {
        // COMMON rarity, the ARMOR_FEET type and a slot array holding only FEET tie the
        // enchantment to the feet slot.
        DoubleJumpEnchantment jump = new DoubleJumpEnchantment(Rarity.COMMON, EnumEnchantmentType.ARMOR_FEET, new EntityEquipmentSlot[]{EntityEquipmentSlot.FEET});
        GameRegistry.register(jump);
        return jump;
    }
}
