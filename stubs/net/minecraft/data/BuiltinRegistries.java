// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.HashMap;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class BuiltinRegistries {
    public static final Registry<ConfiguredStructureFeature<?, ?>> f_123862_ = new Registry<>();
    public static final Registry<NoiseGeneratorSettings> f_123866_ = new Registry<>();

    static {
        // Only two entries, neither spacing any structure; the game registers more.
        Registry.m_122961_(f_123866_, "overworld", new NoiseGeneratorSettings(new StructureSettings(ImmutableMap.of())));
        Registry.m_122961_(f_123866_, "nether", new NoiseGeneratorSettings(new StructureSettings(new HashMap<>())));
    }
}
