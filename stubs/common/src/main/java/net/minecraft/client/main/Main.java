// Stand-in for Minecraft/Forge, not the game: plays the game's part for one mod.
// Arguments: the mod class, the Double Jump level of the boots (0: plain boots), how many times jump is pressed.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Main {

    /**
     * The game's Main reads named launch options; this one needs three positional arguments and
     * throws if one is missing.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        Loader.load(args[0]);
        Mod mod = Loader.activeMod().getAnnotation(Mod.class);
        System.out.println(mod.name() + " " + mod.version() + ", for Minecraft " + mod.acceptedMinecraftVersions());

        Enchantment enchantment = GameRegistry.find("double_jump:double_jump");
        ItemStack boots = new ItemStack(new ItemArmor(EntityEquipmentSlot.FEET));
        System.out.println(enchantment.getName() + ": max level " + enchantment.func_77325_b() + ", least enchantability of level 1 "
                + enchantment.func_77317_b(1) + ", applies to boots: " + enchantment.canApplyAtEnchantingTable(boots));

        int level = Integer.parseInt(args[1]);
        if (level > 0) {
            boots.addEnchantment(enchantment, level);
        }
        Minecraft minecraft = Minecraft.func_71410_x();
        WorldServer world = new WorldServer();
        EntityPlayerMP server = new EntityPlayerMP(world);
        minecraft.join(server);
        EntityPlayer[] players = {server, minecraft.field_71439_g};
        for (EntityPlayer player : players) {
            player.field_71071_by.setFeet(boots);
            player.field_70122_E = true;
        }

        for (int press = 1; press <= Integer.parseInt(args[2]); press++) {
            minecraft.field_71474_y.field_74314_A.press();
            minecraft.tick();
            for (EntityPlayer player : players) {
                player.field_70122_E = false;
                player.tick();
            }
            System.out.println("press " + press + ": server " + describe(server) + "; client " + describe(players[1]));
        }

        NBTTagCompound saved = server.save();
        System.out.println("saved: " + saved);
        EntityPlayerMP loaded = new EntityPlayerMP(world);
        loaded.load(saved);
        System.out.println("loaded: " + loaded.save());

        for (EntityPlayer player : players) {
            player.field_70122_E = true;
            player.tick();
        }
        System.out.println("landed: server " + server.save() + "; client " + players[1].save());
    }

    // the air-jump count is the mod's own, as its capability saves it
    private static String describe(EntityPlayer player) {
        return "motion " + player.field_70181_x + ", fall " + player.field_70143_R + ", " + player.save();
    }
}
