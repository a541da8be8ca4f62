/*
 * A single object serves as the Forge provider, the counter and its NBT serializer. getCapability
 * hands back this same instance. Saving and loading go through the storage registered for DJ_CAP,
 * so the counter persists as the TimesJumpedInAir integer tag.
 */
package de.ixralia.double_jump.capability;

import de.ixralia.double_jump.DoubleJump;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;

public class DJCapabilityProvider implements ICapabilityProvider, IDJCapability, INBTSerializable<NBTBase> {

    /**
     * No bound is enforced here; increaseTimesJumpedInAir adds any amount, and only the server
     * handler's level check limits growth.
     */
    int timesJumpedInAir;

    @Override
    public int timesJumpedInAir() {
        return timesJumpedInAir;
    }

    @Override
    public void setTimesJumpedInAir(int times) {
        this.timesJumpedInAir = times;
    }

    @Override
    public void increaseTimesJumpedInAir(int amount) {
        this.timesJumpedInAir += amount;
    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        // The null check covers the time before DJ_CAP is injected; until then no capability is
        // reported.
        return DoubleJump.DJ_CAP != null && capability == DoubleJump.DJ_CAP;
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        if (DoubleJump.DJ_CAP != null && capability == DoubleJump.DJ_CAP)
            return DoubleJump.DJ_CAP.cast(this);
        return null;
    }

    @Override
    public NBTBase serializeNBT() {
        return DoubleJump.DJ_CAP.getStorage().writeNBT(DoubleJump.DJ_CAP, this, null);
    }

    @Override
    public void deserializeNBT(NBTBase nbt) {
        DoubleJump.DJ_CAP.getStorage().readNBT(DoubleJump.DJ_CAP, this, null, nbt);
    }
}
