// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {

    private static final Minecraft instance = new Minecraft();

    public final GameSettings field_71474_y = new GameSettings();
    public EntityPlayerSP field_71439_g;
    public EntityPlayerMP serverPlayer;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_152344_a(Runnable task) {
        task.run();
    }

    public void join(EntityPlayerMP player) {
        serverPlayer = player;
        field_71439_g = new EntityPlayerSP(new World());
    }

    public void tick() {
        // Posts only an END-phase ClientTickEvent, where the game posts START and END each tick.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
