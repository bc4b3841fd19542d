/*
 * Checks the mod through RunServer: the mod is loaded once, and every test reads the same
 * registered house. The tests cover its name and its spacing in the default and noise settings
 * maps, which biomes get it, which levels get its spacing, and the height of its start piece.
 */
package tn.nightbeam.christmasgingerhouse;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import tn.nightbeam.christmasgingerhouse.init.ChristmasGingerHouseModStructures;
import tn.nightbeam.christmasgingerhouse.world.structures.ChristmasGingerHouseModStructureBase;

class ChristmasGingerHouseModTest {
    static final StructureFeatureConfiguration SPACING = new StructureFeatureConfiguration(150, 100, 49742572);
    static ChristmasGingerHouseModStructureBase house;

    /**
     * Runs once because loadMod adds listeners to shared buses; running it for each test would
     * register them again, so each post would reach them twice.
     */
    @BeforeAll
    static void loadMod() {
        RunServer.loadMod();
        house = ChristmasGingerHouseModStructures.CHRISTMAS_GINGER_HOUSE.get();
    }

    @Test
    void loadingAndSetupRegisterTheHouseAndPutItsSpacingInEveryMap() {
        assertEquals("christmas_ginger_house:christmas_ginger_house", house.getRegistryName().toString());
        assertEquals(SPACING, StructureSettings.f_64580_.get(house));
        // Every noise settings entry must hold the spacing, whichever kind of map it started with.
        BuiltinRegistries.f_123866_.m_6579_().forEach(settings -> assertEquals(SPACING, settings.getValue().m_64457_().m_64590_().get(house)));
        assertSame(house, BuiltinRegistries.f_123862_.m_7745_(house.getRegistryName()).feature());
    }

    @Test
    void onlyListedBiomesGetTheHouse() {
        assertSame(house, RunServer.loadBiome("snowy_taiga").getGeneration().getStructures().get(0).get().feature());
        assertTrue(RunServer.loadBiome("desert").getGeneration().getStructures().isEmpty());
    }

    @Test
    void levelsGetTheSpacingUnlessTheyHaveTheirOwnOrAreSuperflatOverworlds() {
        StructureFeatureConfiguration own = new StructureFeatureConfiguration(20, 10, 1);
        assertEquals(SPACING, spacing(new ChunkGenerator(new StructureSettings(Map.of()), (x, z) -> 64)));
        assertEquals(own, spacing(new ChunkGenerator(new StructureSettings(Map.of(house, own)), (x, z) -> 64)));
        // A flat generator in the overworld gets no entry, so the lookup gives null.
        assertNull(spacing(new FlatLevelSource(new StructureSettings(Map.of()), 4)));
    }

    static StructureFeatureConfiguration spacing(ChunkGenerator generator) {
        return RunServer.loadLevel(Level.f_46428_, generator).m_7726_().m_8481_().m_62205_().m_64590_().get(house);
    }

    @Test
    void generationLiftsTheHouseFromItsPoolToTheSurface() {
        // Chunk (2, -1) starts at block (32, -16), where the surface 70 + x - z is 70 + 32 + 16 =
        // 118, the y the start piece must have.
        var piece = RunServer.begin(new ChunkGenerator(new StructureSettings(Map.of()), (x, z) -> 70 + x - z), new ChunkPos(2, -1)).pieces.get(0);
        assertEquals(70 + 32 + 16, piece.pos().m_123342_());
        assertEquals(house.getRegistryName(), piece.element().template());
    }
}
