// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredStructureFeature<C extends FeatureConfiguration, F extends StructureFeature<C>>(F feature, C config) {
}
