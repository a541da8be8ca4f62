/*
 * Keeps a per-player count of jumps made in the air and starts the extra jump. Players get the
 * capability when it is attached, and the count is reset on each player tick where
 * player.field_70122_E is true. At the end of each client tick, if field_74314_A.func_151468_f()
 * holds and the stack in field_70460_b[0] carries the double jump enchantment, the client sends an
 * empty JumpMessageToServer. The server then decides whether to boost.
 */
package de.ixralia.double_jump;

import de.ixralia.double_jump.capability.DJCapabilityProvider;
import de.ixralia.double_jump.capability.IDJCapability;
import de.ixralia.double_jump.packet.JumpMessageToServer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DJEventHandler {


    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        // The count is cleared only while this flag holds, so presses made before it is true again
        // keep adding up.
        if (player.field_70122_E) {
            IDJCapability cap = player.getCapability(DoubleJump.DJ_CAP, null);
            cap.setTimesJumpedInAir(0);
        }
    }

    @SubscribeEvent
    public void registerPlayerCapability(AttachCapabilitiesEvent.Entity event) {
        if (event.getEntity() instanceof EntityPlayer) {
            // Only players get the capability, so DJ_CAP lookups elsewhere are made on players
            // alone.
            event.addCapability(new ResourceLocation(DoubleJump.MODID, "DoubleJumpCap"), new DJCapabilityProvider());
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            Minecraft minecraft = Minecraft.func_71410_x();
            EntityPlayerSP player = minecraft.field_71439_g;

            if (player != null && minecraft.field_71474_y.field_74314_A.func_151468_f()) {
                ItemStack feet = player.field_71071_by.field_70460_b[0];

                // A null stack skips the enchantment lookup, and a result of zero sends nothing.
                if (feet != null && EnchantmentHelper.func_77506_a(DoubleJump.double_jump_enchantment, feet) > 0) {
                    DoubleJump.network.sendToServer(new JumpMessageToServer());
                }
            }
        }
    }

}
