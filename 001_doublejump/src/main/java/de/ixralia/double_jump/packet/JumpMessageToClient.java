/*
 * Server-to-client message carrying the player's updated air-jump count as one int. Its handler
 * forwards straight to ClientProxy, which overwrites the local counter with that value.
 */
package de.ixralia.double_jump.packet;

import de.ixralia.double_jump.client.ClientProxy;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class JumpMessageToClient implements IMessage {

    public int jumps;

    /**
     * The no-argument constructor lets SimpleNetworkWrapper create an empty instance before
     * fromBytes fills jumps.
     */
    public JumpMessageToClient() {

    }

    public JumpMessageToClient(int jumps) {
        this.jumps = jumps;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        jumps = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(jumps);
    }

    public static class JumpMessageToClientHandler implements  IMessageHandler<JumpMessageToClient, IMessage> {

        @Override
        public IMessage onMessage(JumpMessageToClient message, MessageContext ctx) {
            ClientProxy.handleJumpMessageToClient(message);
            // Returning null means no reply is sent.
            return null;
        }
    }
}
