/*
 * Base structure that builds a jigsaw structure from a named start pool and offers hook methods
 * that subclasses override to choose biomes, dimensions, spacing and the configured feature. Its
 * start factory makes a FeatureStart for each start, carrying the pool name given to the
 * constructor. FeatureStart samples a start height from the configuration and can raise it by the
 * terrain height under the start piece's centre. It then runs jigsaw placement from that position.
 * The registration handlers read the null returns of getBiomes() and getDimensions() as no
 * restriction.
 */
package tn.nightbeam.christmasgingerhouse.world.structures;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.feature.structures.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.NoiseAffectingStructureStart;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

import tn.nightbeam.christmasgingerhouse.world.structures.configurations.StructureConfiguration;

public class ChristmasGingerHouseModStructureBase extends StructureFeature<StructureConfiguration> {


    /**
     * Path part of the pool id; FeatureStart prefixes it with the christmas_ginger_house
     * namespace.
     */
    private final String startPool;

    public ChristmasGingerHouseModStructureBase(String startPool) {
        // The codec ties this feature to StructureConfiguration, the config type that FeatureStart
        // reads.
        super(StructureConfiguration.CODEC);
        this.startPool = startPool;
    }

    @Override
    public GenerationStep.Decoration m_67095_() {
        return null;
    }

    /**
     * The biome handler reads null as every biome.
     */
    public Set<ResourceLocation> getBiomes() {
        return null;
    }

    /**
     * The world-load handler reads null as every dimension.
     */
    public Set<ResourceKey<Level>> getDimensions() {
        return null;
    }

    public StructureFeatureConfiguration getStructureFeatureConfiguration() {
        return null;
    }

    /**
     * False keeps the setup handler from adding the structure to StructureFeature.f_67031_.
     */
    public boolean isSurroundedByLand() {
        return false;
    }

    public ConfiguredStructureFeature<?, ?> configuredFeature() {
        return null;
    }

    @Override
    public WeightedRandomList<MobSpawnSettings.SpawnerData> m_142494_() {
        return null;
    }

    @Override
    public WeightedRandomList<MobSpawnSettings.SpawnerData> m_142498_() {
        return null;
    }

    @Override
    public WeightedRandomList<MobSpawnSettings.SpawnerData> m_160477_() {
        return null;
    }

    @Override
    public StructureStartFactory<StructureConfiguration> m_6258_() {
        // The factory's feature argument is ignored; every start refers to this instance and its
        // startPool.
        return (feature, chunkPos, reference, seed) -> new FeatureStart(this, chunkPos, reference, seed, startPool);
    }

    protected static class FeatureStart extends NoiseAffectingStructureStart<StructureConfiguration> {
        private final String startPool;

        public FeatureStart(ChristmasGingerHouseModStructureBase structure, ChunkPos centerPos, int referenceIn, long seedIn, String startPool) {
            super(structure, centerPos, referenceIn, seedIn);
            this.startPool = startPool;
        }

        /**
         * Builds the pieces for one start: a sampled height, an optional heightmap offset, then
         * jigsaw placement from the resulting centre.
         */
        @Override
        public void m_142743_(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, StructureManager structureManager, ChunkPos chunkPos, Biome biome, StructureConfiguration config, LevelHeightAccessor levelHeightAccessor) {
            int startY = config.startHeight().m_142233_(this.f_73564_, new WorldGenerationContext(chunkGenerator, levelHeightAccessor));
            BlockPos centerPos = new BlockPos(chunkPos.m_45604_(), startY, chunkPos.m_45605_());
            // The pool is looked up lazily by id, so startPool christmas_ginger_house gives
            // christmas_ginger_house:christmas_ginger_house; config.maxDepth() passes through
            // unchanged.
            JigsawConfiguration configuration = new JigsawConfiguration(
                    () -> registryAccess.m_175515_(Registry.f_122884_).m_7745_(new ResourceLocation("christmas_ginger_house:" + this.startPool)),
                    config.maxDepth()
            );
            Pools.m_127189_();
            JigsawPlacement.PieceFactory pieceFactory = PoolElementStructurePiece::new;
            // Without a heightmap type the start stays at the sampled startY.
            if (config.projectStartToHeightmap().isPresent()) {
                // Offset the start height by the heightmap at the centre of the start piece
                Rotation rotation = Rotation.m_55956_(this.f_73564_);
                StructurePoolElement structurepoolelement = configuration.m_67766_().get().m_69273_(this.f_73564_);

                // This throwaway piece is built only to measure its bounding box and is never
                // added to the structure.
                PoolElementStructurePiece poolElementStructurePiece = pieceFactory.m_68964_(
                        structureManager, structurepoolelement, centerPos, structurepoolelement.m_69231_(), rotation, structurepoolelement.m_6867_(structureManager, centerPos, rotation));
                BoundingBox boundingbox = poolElementStructurePiece.m_73547_();
                // Integer midpoint of the box, e.g. bounds 100 and 115 give (100 + 115) / 2 = 107.
                int averageX = (boundingbox.m_162399_() + boundingbox.m_162395_()) / 2;
                int averageZ = (boundingbox.m_162401_() + boundingbox.m_162398_()) / 2;
                // The terrain height is added to startY rather than replacing it, e.g. startY 0
                // and a surface height of 68 give 68.
                int startY2 = centerPos.m_123342_() + chunkGenerator.m_156174_(averageX, averageZ, config.projectStartToHeightmap().get(), levelHeightAccessor);
                centerPos = centerPos.m_175288_(startY2);
            }
            // Placement starts from the centre, raised when a heightmap type is set.
            JigsawPlacement.m_161612_(registryAccess, configuration, pieceFactory, chunkGenerator, structureManager, centerPos, this, this.f_73564_, false, false, levelHeightAccessor);
        }

    }


}
