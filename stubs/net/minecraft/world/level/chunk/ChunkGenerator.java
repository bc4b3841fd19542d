// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.StructureSettings;

public class ChunkGenerator {
    private final StructureSettings settings;
    private final IntBinaryOperator surface;

    public ChunkGenerator(StructureSettings settings, IntBinaryOperator surface) {
        this.settings = settings;
        this.surface = surface;
    }

    public StructureSettings m_62205_() {
        return settings;
    }

    /**
     * Ignores the heightmap type and accessor, which the game's height uses.
     */
    public int m_156174_(int x, int z, Heightmap.Types type, LevelHeightAccessor heightAccessor) {
        return surface.applyAsInt(x, z);
    }
}
