// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class Registry<T> {
    public static final ResourceKey<Registry<StructureTemplatePool>> f_122884_ = new ResourceKey<>(new ResourceLocation("worldgen/template_pool"));
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T m_122961_(Registry<V> registry, String id, T value) {
        registry.entries.put(new ResourceLocation(id), value);
        return value;
    }

    public T m_7745_(ResourceLocation id) {
        return entries.get(id);
    }

    /**
     * Keys are ResourceLocations here, where the game's entrySet keys entries by ResourceKey.
     */
    public Set<Map.Entry<ResourceLocation, T>> m_6579_() {
        return entries.entrySet();
    }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
