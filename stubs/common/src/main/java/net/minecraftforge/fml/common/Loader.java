// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {

    private static final Set<String> loaded = new HashSet<>();
    private static Class<?> activeMod;

    public static void load(String modClass) throws ReflectiveOperationException {
        if (!loaded.add(modClass)) {
            return;
        }
        activeMod = Class.forName(modClass);
        Object mod = activeMod.getDeclaredConstructor().newInstance();
        for (Field field : activeMod.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                // Always takes clientSide, where the game picks the class for the running side.
                field.set(mod, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
            }
        }
        for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method method : activeMod.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    public static Class<?> activeMod() {
        return activeMod;
    }
}
