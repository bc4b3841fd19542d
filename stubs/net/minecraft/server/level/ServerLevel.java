// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource;

    /**
     * Takes only dimension and generator; Minecraft's needs the server, storage and more.
     */
    public ServerLevel(ResourceKey<Level> dimension, ChunkGenerator generator) {
        super(dimension);
        chunkSource = new ServerChunkCache(generator);
    }

    public ServerChunkCache m_7726_() {
        return chunkSource;
    }
}
