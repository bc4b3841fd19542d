// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public record ConstantHeight(VerticalAnchor anchor) implements HeightProvider {
    public static ConstantHeight m_161956_(VerticalAnchor anchor) {
        return new ConstantHeight(anchor);
    }

    /**
     * Ignores the context; Minecraft resolves the anchor against it.
     */
    @Override
    public int m_142233_(Random random, WorldGenerationContext context) {
        return anchor.y();
    }
}
