// Stand-in for Minecraft.
package net.minecraft.data.worldgen;

public class Pools {
    public static void m_127189_() {
    }
}
