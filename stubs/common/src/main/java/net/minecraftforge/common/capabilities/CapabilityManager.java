// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.common.Loader;

public enum CapabilityManager {
    INSTANCE;

    /**
     * Injects only into public fields of the active mod class and discards the factory.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> capability = new Capability<>(storage);
        for (Field field : Loader.activeMod().getFields()) {
            CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
            if (inject != null && inject.value() == type) {
                try {
                    field.set(null, capability);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
