// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.WorldGenerationContext;

public interface HeightProvider {
    Codec<HeightProvider> f_161970_ = new Codec<>();

    int m_142233_(Random random, WorldGenerationContext context);
}
