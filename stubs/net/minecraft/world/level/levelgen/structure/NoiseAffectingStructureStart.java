// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public abstract class NoiseAffectingStructureStart<C extends FeatureConfiguration> {
    protected final Random f_73564_;
    public final List<PoolElementStructurePiece> pieces = new ArrayList<>();

    public NoiseAffectingStructureStart(StructureFeature<C> feature, ChunkPos chunkPos, int references, long seed) {
        // Drops feature and references; the game keeps both and seeds a WorldgenRandom per chunk
        // instead.
        f_73564_ = new Random(seed ^ (31L * chunkPos.x() + chunkPos.z()));
    }

    public abstract void m_142743_(RegistryAccess registryAccess, ChunkGenerator generator, StructureManager manager, ChunkPos chunkPos, Biome biome, C config, LevelHeightAccessor heightAccessor);
}
