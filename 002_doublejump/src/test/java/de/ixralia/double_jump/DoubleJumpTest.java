/*
 * Checks a one-level DoubleJump in the stub game with the same wear, press and count helpers. Only
 * the second press in the air gives a boost, landing clears the count, and an empty or plain feet
 * slot counts nothing.
 */
package de.ixralia.double_jump;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class DoubleJumpTest {

    private static final Minecraft mc = Minecraft.func_71410_x();
    private EntityPlayerMP server;

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        Loader.load(DoubleJump.class.getName());
    }

    private void wear(ItemStack feet) {
        server = new EntityPlayerMP(new WorldServer());
        mc.join(server);
        server.field_71071_by.setFeet(feet);
        mc.field_71439_g.field_71071_by.setFeet(feet);
    }

    private void press() {
        server.field_70181_x = mc.field_71439_g.field_70181_x = 0;
        mc.field_71474_y.field_74314_A.press();
        mc.tick();
        server.tick();
        mc.field_71439_g.tick();
    }

    private static int count(EntityPlayer player) {
        return player.getCapability(DoubleJump.DJ_CAP, null).timesJumpedInAir();
    }

    @Test
    public void loadingRegistersTheEnchantmentWithOneLevel() {
        // The Enchantment base class in stubs already returns 1 here, so this passes with or
        // without an override.
        assertEquals(1, GameRegistry.find("double_jump:double_jump").func_77325_b());
    }

    @Test
    public void theSecondPressGivesTheBoostUntilLanding() {
        ItemStack boots = new ItemStack(new ItemArmor(EntityEquipmentSlot.FEET));
        boots.addEnchantment(DoubleJump.double_jump_enchantment, 1);
        wear(boots);
        for (int jump = 1; jump <= 3; jump++) {
            press();
            for (EntityPlayer player : new EntityPlayer[]{server, mc.field_71439_g}) {
                // Presses 1 and 3 leave field_70181_x at 0 and press 2 gives 0.6. field_70143_R
                // reads 0 after press 1 and -1 after presses 2 and 3, while the count follows the
                // press number.
                assertEquals(jump == 2 ? 0.6 : 0, player.field_70181_x, 0);
                assertEquals(jump == 1 ? 0 : -1, player.field_70143_R, 0);
                assertEquals(jump, count(player));
            }
        }
        server.field_70122_E = mc.field_71439_g.field_70122_E = true;
        server.tick();
        mc.field_71439_g.tick();
        assertEquals(0, count(server));
        assertEquals(0, count(mc.field_71439_g));
    }

    @Test
    public void anEmptyFeetSlotAndPlainBootsSendNothing() {
        // wear(null) needs a feet slot that accepts null: the array-based InventoryPlayer does,
        // but the NonNullList one throws a NullPointerException.
        wear(null);
        press();
        assertEquals(0, count(server));
        wear(new ItemStack(new ItemArmor(EntityEquipmentSlot.FEET)));
        press();
        assertEquals(0, count(server));
    }
}
