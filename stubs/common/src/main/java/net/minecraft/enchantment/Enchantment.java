// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;

public class Enchantment {

    public enum Rarity {
        COMMON
    }

    private final EnumEnchantmentType type;
    private ResourceLocation registryName;
    private String name;

    /**
     * Drops the rarity and slots, which the game's constructor keeps.
     */
    protected Enchantment(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        type = typeIn;
    }

    /**
     * Unlike the game, accepts a second name instead of throwing.
     */
    public void setRegistryName(String name) {
        registryName = new ResourceLocation(Loader.activeMod().getAnnotation(Mod.class).modid(), name);
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public void func_77322_b(String name) {
        this.name = name;
    }

    public String getName() {
        return "enchantment." + name;
    }

    public int func_77325_b() {
        return 1;
    }

    public int func_77317_b(int enchantmentLevel) {
        return 1 + enchantmentLevel * 10;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return type.canEnchantItem(stack.func_77973_b());
    }
}
