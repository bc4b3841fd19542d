// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.NoiseAffectingStructureStart;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class StructureFeature<C extends FeatureConfiguration> {
    public static final Map<String, StructureFeature<?>> f_67012_ = new HashMap<>();
    /**
     * Empty here; the game's list holds vanilla structures such as villages.
     */
    public static List<StructureFeature<?>> f_67031_ = ImmutableList.of();

    /**
     * Drops the codec; the game keeps a configured-feature codec built from it.
     */
    public StructureFeature(Codec<C> codec) {
    }

    public ResourceLocation getRegistryName() {
        return ForgeRegistries.STRUCTURE_FEATURES.getKey(this);
    }

    public abstract GenerationStep.Decoration m_67095_();

    public abstract WeightedRandomList<MobSpawnSettings.SpawnerData> m_142494_();

    public abstract WeightedRandomList<MobSpawnSettings.SpawnerData> m_142498_();

    public abstract WeightedRandomList<MobSpawnSettings.SpawnerData> m_160477_();

    public abstract StructureStartFactory<C> m_6258_();

    public ConfiguredStructureFeature<C, StructureFeature<C>> m_67065_(C config) {
        return new ConfiguredStructureFeature<>(this, config);
    }

    public interface StructureStartFactory<C extends FeatureConfiguration> {
        NoiseAffectingStructureStart<C> create(StructureFeature<C> feature, ChunkPos chunkPos, int references, long seed);
    }
}
