// Stand-in for Minecraft: places the start piece alone; no jigsaws to grow.
package net.minecraft.world.level.levelgen.feature.structures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.NoiseAffectingStructureStart;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class JigsawPlacement {
    /**
     * Keeps pos as given and ignores useHeightmap, expand and heightAccessor; the game, with
     * useHeightmap set, moves the start piece up to the surface.
     */
    public static void m_161612_(RegistryAccess registryAccess, JigsawConfiguration config, PieceFactory factory, ChunkGenerator generator, StructureManager manager, BlockPos pos, NoiseAffectingStructureStart<?> start, Random random, boolean expand, boolean useHeightmap, LevelHeightAccessor heightAccessor) {
        Rotation rotation = Rotation.m_55956_(random);
        StructurePoolElement element = config.m_67766_().get().m_69273_(random);
        start.pieces.add(factory.m_68964_(manager, element, pos, element.m_69231_(), rotation, element.m_6867_(manager, pos, rotation)));
    }

    public interface PieceFactory {
        PoolElementStructurePiece m_68964_(StructureManager manager, StructurePoolElement element, BlockPos pos, int groundLevelDelta, Rotation rotation, BoundingBox box);
    }
}
