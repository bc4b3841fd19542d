/*
 * Loads the mod outside the game and prints what its house does: loadMod builds the mod, registers
 * the annotated listener classes and posts common setup, then main posts a level load for one
 * generator. Each argument is read either as a chunk, whose house start pieces are printed, or as
 * a biome id, whose added structures are listed. loadMod must run first, since the other posts
 * reach only the listeners it registered and begin reads the registered house.
 */
package tn.nightbeam.christmasgingerhouse;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.structure.NoiseAffectingStructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import tn.nightbeam.christmasgingerhouse.init.ChristmasGingerHouseModStructures;
import tn.nightbeam.christmasgingerhouse.world.structures.configurations.StructureConfiguration;

// Does the game's part: loads the mod, then biomes, a level and the house's starts.
public class RunServer {
    /**
     * Building the mod first registers its structures before setup reaches the listeners found
     * below.
     */
    static void loadMod() {
        new ChristmasGingerHouseMod();
        Class<?> structures = ChristmasGingerHouseModStructures.class;
        // Lists.asList puts the class ahead of its declared nested classes, private ones included.
        for (Class<?> type : Lists.asList(structures, structures.getDeclaredClasses())) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null) {
                subscriber.bus().bus().register(type);
            }
        }
        EventBusSubscriber.Bus.MOD.bus().post(new FMLCommonSetupEvent());
    }

    /**
     * An id without a namespace gets minecraft, so desert means minecraft:desert.
     */
    static BiomeLoadingEvent loadBiome(String id) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(id));
        EventBusSubscriber.Bus.FORGE.bus().post(event);
        return event;
    }

    static ServerLevel loadLevel(ResourceKey<Level> dimension, ChunkGenerator generator) {
        ServerLevel level = new ServerLevel(dimension, generator);
        EventBusSubscriber.Bus.FORGE.bus().post(new WorldEvent.Load(level));
        return level;
    }

    static NoiseAffectingStructureStart<StructureConfiguration> begin(ChunkGenerator generator, ChunkPos chunk) {
        var house = ChristmasGingerHouseModStructures.CHRISTMAS_GINGER_HOUSE.get();
        // With seed 0 the start's random depends only on the chunk.
        var start = house.m_6258_().create(house, chunk, 0, 0L);
        start.m_142743_(new RegistryAccess(), generator, new StructureManager(), chunk, new Biome(), (StructureConfiguration) house.configuredFeature().config(), new LevelHeightAccessor() {});
        return start;
    }

    public static void main(String[] args) {
        loadMod();
        // Surface height is 64 + x / 16, truncated toward zero: x = 40 gives 66 and x = -20 gives
        // 63.
        ChunkGenerator generator = new ChunkGenerator(new StructureSettings(ImmutableMap.of()), (x, z) -> 64 + x / 16);
        loadLevel(Level.f_46428_, generator);
        for (String arg : args) {
            // Only exactly two comma-separated parts, as in 2,-1, make a chunk; 1,2,3 or
            // snowy_taiga go to the biome branch, and a,b throws NumberFormatException.
            String[] xz = arg.split(",");
            if (xz.length == 2) {
                begin(generator, new ChunkPos(Integer.parseInt(xz[0]), Integer.parseInt(xz[1]))).pieces.forEach(piece -> System.out.println(arg + ": " + piece.element().template() + " at " + piece.pos()));
            } else {
                System.out.println(arg + ": " + loadBiome(arg).getGeneration().getStructures().stream().map(structure -> structure.get().feature().getRegistryName()).toList());
            }
        }
    }
}
