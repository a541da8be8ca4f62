/*
 * Client-to-server jump request with an empty payload; only the server decides whether to jump.
 * The handler reads the sending player and passes a lambda to the world's func_152344_a. The
 * lambda checks the item, the enchantment level and the counter, performs the jump, raises the
 * counter, and sends the new count back to that player.
 */
package de.ixralia.double_jump.packet;

import de.ixralia.double_jump.DoubleJump;
import de.ixralia.double_jump.capability.IDJCapability;

import io.netty.buffer.ByteBuf;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class JumpMessageToServer implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {

    }

    @Override
    public void toBytes(ByteBuf buf) {

    }

    public static class JumpMessageToServerHandler implements IMessageHandler<JumpMessageToServer, IMessage> {

        @Override
        public IMessage onMessage(JumpMessageToServer message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            ((WorldServer) player.field_70170_p).func_152344_a(() -> {
                ItemStack feet = player.field_71071_by.field_70460_b.get(0);
                // Stacks at index 0 that are not ItemArmor are ignored, even if enchanted.
                if (feet.func_77973_b() instanceof ItemArmor) {
                    int enchantmentLevel = EnchantmentHelper.func_77506_a(DoubleJump.double_jump_enchantment, feet);
                    if (enchantmentLevel > 0) {
                        IDJCapability cap = player.getCapability(DoubleJump.DJ_CAP, null);
                        // Example at level 2: counts 0, 1 and 2 pass, with field_70143_R set to 0,
                        // -1 and -2. A count of 3 is then rejected until the tick reset, so level
                        // L allows L + 1 air jumps.
                        if (cap.timesJumpedInAir() <= enchantmentLevel) {
                            player.func_70664_aZ();

                            // Negative fall distance offsets the fall damage gained before this air jump
                            player.field_70143_R = -cap.timesJumpedInAir();

                            cap.increaseTimesJumpedInAir(1);
                            // The count is sent after the increase, so client and server hold the
                            // same value.
                            DoubleJump.network.sendTo(new JumpMessageToClient(cap.timesJumpedInAir()), player);
                        }
                    }
                }
            });
            return null;
        }
    }
}
