// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;

public class StructureSettings {
    /**
     * Starts empty; the game's holds the vanilla structures' spacings.
     */
    public static ImmutableMap<StructureFeature<?>, StructureFeatureConfiguration> f_64580_ = ImmutableMap.of();
    public Map<StructureFeature<?>, StructureFeatureConfiguration> f_64582_;

    public StructureSettings(Map<StructureFeature<?>, StructureFeatureConfiguration> structures) {
        f_64582_ = structures;
    }

    public Map<StructureFeature<?>, StructureFeatureConfiguration> m_64590_() {
        return f_64582_;
    }
}
