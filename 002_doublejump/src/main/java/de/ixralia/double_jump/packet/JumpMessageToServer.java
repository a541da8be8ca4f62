/*
 * Carries a jump request from client to server with no payload. The handler runs inside a Runnable
 * passed to the player's WorldServer func_152344_a, where it boosts on the right press, raises the
 * count and replies with a JumpMessageToClient.
 */
package de.ixralia.double_jump.packet;

import de.ixralia.double_jump.DoubleJump;
import de.ixralia.double_jump.capability.IDJCapability;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class JumpMessageToServer implements IMessage {
    /**
     * Nothing is read or written, since the message's arrival is the whole request.
     */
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
                IDJCapability cap = player.getCapability(DoubleJump.DJ_CAP, null);
                // the press that follows the normal jump gives the extra boost
                if (cap.timesJumpedInAir() == 1) {
                    player.field_70181_x = 0.6;
                    player.field_70143_R = -1f;
                }

                cap.increaseTimesJumpedInAir(1);
                DoubleJump.network.sendTo(new JumpMessageToClient(cap.timesJumpedInAir()), player);
            });
            // The count goes back to the client through sendTo above, not through this return
            // value.
            return null;
        }
    }
}
