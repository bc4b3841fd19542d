// Stand-in for Forge.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public record BiomeLoadingEvent(ResourceLocation getName, Generation getGeneration) {
    /**
     * Starts empty; Forge's copies the biome's existing structures.
     */
    public BiomeLoadingEvent(ResourceLocation name) {
        this(name, new Generation(new ArrayList<>()));
    }

    public record Generation(List<Supplier<ConfiguredStructureFeature<?, ?>>> getStructures) {
    }
}
