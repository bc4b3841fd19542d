// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123342_() {
        return y;
    }

    public BlockPos m_175288_(int y) {
        return new BlockPos(x, y, z);
    }
}
