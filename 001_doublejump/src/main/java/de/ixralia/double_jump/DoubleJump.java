/*
 * Mod entry point holding shared static state: the enchantment, the network channel and the
 * capability handle. preInit registers the event handler, both message types, the capability type
 * with DJCapabilityStorage and the enchantment, so these statics are usable only after preInit has
 * run. Forge fills proxy with ClientProxy or ServerProxy by side, and it fills DJ_CAP through
 * @CapabilityInject once IDJCapability is registered.
 */
package de.ixralia.double_jump;

import de.ixralia.double_jump.capability.DJCapabilityStorage;
import de.ixralia.double_jump.capability.IDJCapability;
import de.ixralia.double_jump.packet.JumpMessageToClient;
import de.ixralia.double_jump.packet.JumpMessageToServer;
import de.ixralia.double_jump.server.ServerProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = DoubleJump.MODID, name = DoubleJump.NAME, version = DoubleJump.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class DoubleJump {

    public static final String name = "Double Jump";
    public static final String NAME = "Double Jump";
    public static final String modid = "double_jump";
    public static final String MODID = "double_jump";
    public static final String version = "1.1";
    public static final String VERSION = "1.1";

    public static DoubleJumpEnchantment double_jump_enchantment;

    public static SimpleNetworkWrapper network;

    @SidedProxy(clientSide = "de.ixralia.double_jump.client.ClientProxy", serverSide = "de.ixralia.double_jump.server.ServerProxy")
    public static ServerProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new DJEventHandler());

        network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Discriminators 0 and 1 must stay distinct and match on client and server, because
        // incoming packets are mapped back to message classes by this number.
        network.registerMessage(JumpMessageToServer.JumpMessageToServerHandler.class, JumpMessageToServer.class, 0, Side.SERVER);
        network.registerMessage(JumpMessageToClient.JumpMessageToClientHandler.class, JumpMessageToClient.class, 1, Side.CLIENT);

        // Instances are only ever created by DJCapabilityProvider, never through the default factory
        CapabilityManager.INSTANCE.register(IDJCapability.class, new DJCapabilityStorage(), () -> {
            throw new RuntimeException("internal");
        });

        // One instance is created and kept in double_jump_enchantment. Both the client key check
        // and the server handler pass that instance to EnchantmentHelper.
        double_jump_enchantment = DoubleJumpEnchantment.register();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

    }

    /**
     * Null until Forge injects it; DJCapabilityProvider checks for null before comparing against
     * it.
     */
    @CapabilityInject(IDJCapability.class)
    public static Capability<IDJCapability> DJ_CAP;

}
