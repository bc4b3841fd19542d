// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class FlatLevelSource extends ChunkGenerator {
    /**
     * The lambda ignores x and z, giving one height; Minecraft's uses layer settings.
     */
    public FlatLevelSource(StructureSettings settings, int height) {
        super(settings, (x, z) -> height);
    }
}
