/*
 * Holds four settings of a structure and is used as the house's feature configuration, with a
 * codec that maps the settings to snake_case keys.
 */
package tn.nightbeam.christmasgingerhouse.world.structures.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public record StructureConfiguration(int maxDepth, HeightProvider startHeight, Optional<Heightmap.Types> projectStartToHeightmap, int maxDistanceFromCenter) implements FeatureConfiguration {
    /**
     * The group order must match the record's components, because apply hands the four decoded
     * values to the canonical constructor in that order; a missing project_start_to_heightmap
     * decodes as an empty Optional.
     */
    public static final Codec<StructureConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.fieldOf("max_depth").forGetter(StructureConfiguration::maxDepth),
            HeightProvider.f_161970_.fieldOf("start_height").forGetter(StructureConfiguration::startHeight),
            Heightmap.Types.f_64274_.optionalFieldOf("project_start_to_heightmap").forGetter(StructureConfiguration::projectStartToHeightmap),
            Codec.INT.fieldOf("max_distance_from_center").forGetter(StructureConfiguration::maxDistanceFromCenter)
    ).apply(instance, StructureConfiguration::new));
}
