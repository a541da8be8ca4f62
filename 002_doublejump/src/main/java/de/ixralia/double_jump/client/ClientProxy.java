/*
 * Applies on the client the jump count the server reports, copying the server's boost onto the
 * local player.
 */
package de.ixralia.double_jump.client;

import de.ixralia.double_jump.DoubleJump;
import de.ixralia.double_jump.capability.IDJCapability;
import de.ixralia.double_jump.packet.JumpMessageToClient;
import de.ixralia.double_jump.server.ServerProxy;

import net.minecraft.client.Minecraft;

public class ClientProxy extends ServerProxy {
    static Minecraft mc = Minecraft.func_71410_x();

    public static void handleJumpMessageToClient(JumpMessageToClient message) {
        mc.func_152344_a(() -> {
            IDJCapability cap = mc.field_71439_g.getCapability(DoubleJump.DJ_CAP, null);
            // The server sends 2 right after the boosted press (its count going from 1 to 2), so
            // this repeats the same two field writes locally.
            if (message.jumps == 2) {
                mc.field_71439_g.field_70181_x = 0.6;
                mc.field_71439_g.field_70143_R = -1f;
            }
            cap.setTimesJumpedInAir(message.jumps);
        });
    }

}
