// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Random;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public static Rotation m_55956_(Random random) {
        return values()[random.nextInt(4)];
    }
}
