// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void setTag(String key, NBTBase value) {
        tags.put(key, value);
    }

    public NBTBase getTag(String key) {
        return (NBTBase) tags.get(key);
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
