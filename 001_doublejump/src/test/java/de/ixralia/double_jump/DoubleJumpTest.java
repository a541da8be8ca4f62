/*
 * Runs the DoubleJump mod in the stub game under JUnit. load starts it once per class. wear gives
 * a fresh server player and client player the same feet ItemStack. press queues one jump key
 * press, then ticks the client, the server player and the client player in that order. count reads
 * timesJumpedInAir from a player's DJ_CAP capability.
 */
package de.ixralia.double_jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.ixralia.double_jump.client.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class DoubleJumpTest {

    /**
     * mc is a shared singleton, so each test that presses calls wear first to replace both
     * players.
     */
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
        // Zeroing field_70181_x on both players first means a non-zero value afterwards comes from
        // this press alone.
        server.field_70181_x = mc.field_71439_g.field_70181_x = 0;
        mc.field_71474_y.field_74314_A.press();
        mc.tick();
        server.tick();
        mc.field_71439_g.tick();
    }

    private static int count(EntityPlayer player) {
        return player.getCapability(DoubleJump.DJ_CAP, null).timesJumpedInAir();
    }

    private static ItemStack enchanted(Item item, int level) {
        ItemStack stack = new ItemStack(item);
        stack.addEnchantment(DoubleJump.double_jump_enchantment, level);
        return stack;
    }

    @Test
    public void loadingRegistersTheEnchantmentForBootsAndAttachesTheCapability() {
        Enchantment enchantment = GameRegistry.find("double_jump:double_jump");
        // The Enchantment base class in stubs returns 1 and 11 for these calls, so 3 and 40 must
        // come from the mod's own class.
        assertEquals(3, enchantment.func_77325_b());
        assertEquals(40, enchantment.func_77317_b(1));
        assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(new ItemArmor(EntityEquipmentSlot.FEET))));
        assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(new Item())));
        assertNotNull(new EntityPlayerMP(new WorldServer()).getCapability(DoubleJump.DJ_CAP, null));
        // The stub Loader always fills @SidedProxy fields from clientSide.
        assertTrue(DoubleJump.proxy instanceof ClientProxy);
    }

    @Test
    public void eachLevelGivesOneMoreAirJumpUntilLanding() {
        wear(enchanted(new ItemArmor(EntityEquipmentSlot.FEET), 2));
        for (int jump = 1; jump <= 4; jump++) {
            press();
            // With level 2 boots, presses 1 to 3 give 0.42 and raise the count; press 4 gives 0
            // and the count stays at 3.
            int jumped = Math.min(jump, 3);
            for (EntityPlayer player : new EntityPlayer[]{server, mc.field_71439_g}) {
                assertEquals(jump <= 3 ? 0.42 : 0, player.field_70181_x, 0);
                assertEquals(jumped, count(player));
            }
            // The server's field_70143_R reads 0, -1, -2, -2 over the four presses, while the
            // client's reads -1 each time.
            assertEquals(1 - jumped, server.field_70143_R, 0);
            assertEquals(-1, mc.field_71439_g.field_70143_R, 0);
        }
        server.field_70122_E = mc.field_71439_g.field_70122_E = true;
        server.tick();
        mc.field_71439_g.tick();
        assertEquals(0, count(server));
        assertEquals(0, count(mc.field_71439_g));
    }

    @Test
    public void plainBootsAndEnchantedNonArmourDoNotJump() {
        wear(new ItemStack(new ItemArmor(EntityEquipmentSlot.FEET)));
        press();
        assertEquals(0, count(server));
        wear(enchanted(new Item(), 1));
        press();
        assertEquals(0, count(server));
        assertEquals(0, server.field_70181_x, 0);
    }

    @Test
    public void theCountIsKeptThroughTheSave() {
        wear(enchanted(new ItemArmor(EntityEquipmentSlot.FEET), 1));
        press();
        press();
        EntityPlayerMP loaded = new EntityPlayerMP(new WorldServer());
        // save then load copies the capability into a new player: two presses with level 1 boots
        // give a count of 2.
        loaded.load(server.save());
        assertEquals(2, count(loaded));
    }
}
