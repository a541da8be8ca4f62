// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.eventhandler.Event;

public class AttachCapabilitiesEvent extends Event {

    public final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

    /**
     * A repeated key replaces the earlier provider, where Forge throws.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
        capabilities.put(key, provider);
    }

    public static class Entity extends AttachCapabilitiesEvent {

        private final net.minecraft.entity.Entity entity;

        public Entity(net.minecraft.entity.Entity entity) {
            this.entity = entity;
        }

        public net.minecraft.entity.Entity getEntity() {
            return entity;
        }
    }
}
