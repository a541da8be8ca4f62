// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {

    public World field_70170_p;
    public boolean field_70122_E;
    public float field_70143_R;
    public double field_70181_x;

    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    public Entity(World world) {
        field_70170_p = world;
        AttachCapabilitiesEvent.Entity event = new AttachCapabilitiesEvent.Entity(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.capabilities;
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities.values()) {
            T instance = provider.getCapability(capability, facing);
            if (instance != null) {
                return instance;
            }
        }
        return null;
    }

    /**
     * Writes only the serializable capabilities, at the top level under their keys, where the game
     * nests them under ForgeCaps beside the entity's own data.
     */
    public NBTTagCompound save() {
        NBTTagCompound nbt = new NBTTagCompound();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable) {
                nbt.setTag(key.toString(), ((INBTSerializable<?>) provider).serializeNBT());
            }
        });
        return nbt;
    }

    @SuppressWarnings("unchecked")
    public void load(NBTTagCompound nbt) {
        capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable) {
                ((INBTSerializable<NBTBase>) provider).deserializeNBT(nbt.getTag(key.toString()));
            }
        });
    }
}
