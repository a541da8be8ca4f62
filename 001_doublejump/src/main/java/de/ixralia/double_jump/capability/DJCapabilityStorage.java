/*
 * Converts the counter to and from NBT as a compound holding one integer under the key
 * TimesJumpedInAir. DJCapabilityProvider reaches this class through DJ_CAP.getStorage().
 */
package de.ixralia.double_jump.capability;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class DJCapabilityStorage implements Capability.IStorage<IDJCapability> {
    @Nullable
    @Override
    public NBTBase writeNBT(Capability<IDJCapability> capability, IDJCapability instance, EnumFacing side) {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("TimesJumpedInAir", instance.timesJumpedInAir());
        return nbt;
    }

    @Override
    public void readNBT(Capability<IDJCapability> capability, IDJCapability instance, EnumFacing side, NBTBase nbt) {
        // The cast assumes the tag that writeNBT produced; any other NBTBase type throws
        // ClassCastException.
        instance.setTimesJumpedInAir(((NBTTagCompound) nbt).func_74762_e("TimesJumpedInAir"));
    }


}
