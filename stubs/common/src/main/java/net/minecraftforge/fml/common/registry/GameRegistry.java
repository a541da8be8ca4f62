// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class GameRegistry {

    private static final Map<String, Enchantment> entries = new HashMap<>();

    public static <K extends Enchantment> K register(K entry) {
        // Duplicate names overwrite here; Forge rejects re-registration.
        entries.put(entry.getRegistryName().toString(), entry);
        return entry;
    }

    public static Enchantment find(String name) {
        return entries.get(name);
    }
}
