// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Side, Map<Integer, Class<?>[]>> registered = new EnumMap<>(Side.class);

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        discriminators.put(message, discriminator);
        registered.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, new Class<?>[]{message, handler});
    }

    public void sendToServer(IMessage message) {
        EntityPlayerMP player = Minecraft.func_71410_x().serverPlayer;
        deliver(message, Side.SERVER, new MessageContext(new NetHandlerPlayServer(player)));
    }

    /**
     * Delivers only to the player last passed to Minecraft.join and drops others; Forge sends over
     * that player's connection.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (Minecraft.func_71410_x().serverPlayer == player) {
            deliver(message, Side.CLIENT, new MessageContext(null));
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, Side side, MessageContext ctx) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        Class<?>[] types = registered.get(side).get((int) buf.readByte());
        try {
            IMessage received = (IMessage) types[0].getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>) types[1].getDeclaredConstructor().newInstance()).onMessage(received, ctx);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
