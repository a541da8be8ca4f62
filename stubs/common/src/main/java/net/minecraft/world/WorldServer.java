// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.world;

public class WorldServer extends World {

    /**
     * Runs at once; the game queues calls from other threads.
     */
    public void func_152344_a(Runnable task) {
        task.run();
    }
}
