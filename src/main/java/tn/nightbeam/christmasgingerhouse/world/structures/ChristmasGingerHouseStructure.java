/*
 * Concrete structure with the start pool christmas_ginger_house, the surface decoration step, six
 * plains or snowy biomes, fixed spacing values and one shared StructureConfiguration.
 * configuredFeature() binds that configuration to the instance registered in
 * ChristmasGingerHouseModStructures, so it works only after registration.
 */
package tn.nightbeam.christmasgingerhouse.world.structures;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.ConstantHeight;

import tn.nightbeam.christmasgingerhouse.init.ChristmasGingerHouseModStructures;
import tn.nightbeam.christmasgingerhouse.world.structures.configurations.StructureConfiguration;

public class ChristmasGingerHouseStructure extends ChristmasGingerHouseModStructureBase {

    /**
     * Shared by every configuredFeature() call; the WORLD_SURFACE_WG heightmap makes FeatureStart
     * raise the start by the worldgen surface height.
     */
    private static final StructureConfiguration INSTANCE = new StructureConfiguration(1, ConstantHeight.m_161956_(VerticalAnchor.m_158922_(0)), Optional.of(Heightmap.Types.WORLD_SURFACE_WG), 64);



    public ChristmasGingerHouseStructure() {
        super("christmas_ginger_house");
    }

    @Override
    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    @Override
    public Set<ResourceLocation> getBiomes() {
        // Bare paths take the minecraft namespace; Set.of would throw if an entry were repeated.
        return Set.of(new ResourceLocation("plains"), new ResourceLocation("snowy_mountains"), new ResourceLocation("snowy_tundra"), new ResourceLocation("snowy_taiga"), new ResourceLocation("snowy_taiga_hills"), new ResourceLocation("snowy_taiga_mountains"));
    }

    @Override
    public StructureFeatureConfiguration getStructureFeatureConfiguration() {
        // Builds a new object per call; the setup handler calls this once per structure and stores
        // the result in the spacing maps.
        return new StructureFeatureConfiguration(150, 100, 49742572);
    }

    @Override
    public ConfiguredStructureFeature<?, ?> configuredFeature() {
        // Uses the registered instance rather than this, so the result matches the object kept in
        // the registries.
        return ChristmasGingerHouseModStructures.CHRISTMAS_GINGER_HOUSE.get().m_67065_(INSTANCE);
    }
}
