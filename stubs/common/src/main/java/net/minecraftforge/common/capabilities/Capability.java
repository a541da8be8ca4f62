// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {

    public interface IStorage<T> {

        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }

    private final IStorage<T> storage;

    /**
     * Keeps only the storage; the game's Capability also holds a name and a default-instance
     * factory.
     */
    Capability(IStorage<T> storage) {
        this.storage = storage;
    }

    public IStorage<T> getStorage() {
        return storage;
    }

    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) {
        return (R) instance;
    }
}
