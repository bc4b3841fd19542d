/*
 * Registers the mod's structures through a deferred register and wires each one into world
 * generation from three event handlers. register() records each structure in
 * STRUCTURE_REGISTRATIONS, and every handler walks that list. Common setup adds the structure and
 * its spacing to the shared static maps and to every built-in noise setting, then registers its
 * configured feature. Biome loading attaches the configured feature to the chosen biomes, and
 * world load rebuilds each server level's own spacing map per dimension. The world-load step
 * copies spacing from the global map that common setup fills, so it relies on setup having run
 * first.
 */
package tn.nightbeam.christmasgingerhouse.init;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import tn.nightbeam.christmasgingerhouse.world.structures.ChristmasGingerHouseModStructureBase;
import tn.nightbeam.christmasgingerhouse.world.structures.ChristmasGingerHouseStructure;

@Mod.EventBusSubscriber
public class ChristmasGingerHouseModStructures {
    /**
     * Entries are only queued here, so structure().get() is called solely inside the event
     * handlers below, after registration has happened.
     */
    public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "christmas_ginger_house");

    /**
     * Must stay above CHRISTMAS_GINGER_HOUSE: static fields initialise in text order, so
     * register() would find this list null if the constant were declared first.
     */
    private static final List<StructureRegistration> STRUCTURE_REGISTRATIONS = new ArrayList<>();


    /**
     * Queues the supplier in REGISTRY, keeps the returned RegistryObject in the list the handlers
     * iterate, and hands that same object back.
     */
    private static RegistryObject<ChristmasGingerHouseModStructureBase> register(String registryname, Supplier<ChristmasGingerHouseModStructureBase> structure) {
        StructureRegistration structureRegistration = new StructureRegistration(REGISTRY.register(registryname, structure));
        STRUCTURE_REGISTRATIONS.add(structureRegistration);
        return structureRegistration.structure();
    }


    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class InitClass {
        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // enqueueWork defers the body until setup's parallel phase is over, so the shared
            // static maps are not mutated concurrently.
            event.enqueueWork(() -> {
                    // Inject each structure's spacing into the global and per-noise-setting structure maps
                    STRUCTURE_REGISTRATIONS.forEach(structureRegistration -> {
                        ChristmasGingerHouseModStructureBase structure = structureRegistration.structure().get();
                        StructureFeatureConfiguration structureFeatureConfiguration = structure.getStructureFeatureConfiguration();
                        String structureId = structure.getRegistryName().toString();
                        // Keyed by the full registry name string, e.g.
                        // christmas_ginger_house:christmas_ginger_house.
                        StructureFeature.f_67012_.put(structureId, structure);
                        if (structure.isSurroundedByLand()) {
                            // The list is immutable, so a new one holding the old entries plus
                            // this structure is built and assigned back.
                            StructureFeature.f_67031_ = ImmutableList.<StructureFeature<?>>builder().addAll(StructureFeature.f_67031_).add(structure)
                                    .build();
                        }

                        // Same copy-and-replace for the global spacing map;
                        // ImmutableMap.Builder.build() throws on a duplicate key, so this may run
                        // only once per structure.
                        StructureSettings.f_64580_ = ImmutableMap.<StructureFeature<?>, StructureFeatureConfiguration>builder()
                                .putAll(StructureSettings.f_64580_).put(structure, structureFeatureConfiguration).build();
                        BuiltinRegistries.f_123866_.m_6579_().forEach(settings -> {
                            Map<StructureFeature<?>, StructureFeatureConfiguration> structureMap = settings.getValue().m_64457_().m_64590_();
                            // The immutable map is replaced by a HashMap copy, so for the next
                            // structure these settings take the else branch and are updated in
                            // place.
                            if (structureMap instanceof ImmutableMap) {
                                Map<StructureFeature<?>, StructureFeatureConfiguration> tempMap = new HashMap<>(structureMap);
                                tempMap.put(structure, structureFeatureConfiguration);
                                settings.getValue().m_64457_().f_64582_ = tempMap;
                            } else {
                                structureMap.put(structure, structureFeatureConfiguration);
                            }
                        });
                        Registry.m_122961_(BuiltinRegistries.f_123862_, structureId, structure.configuredFeature());
                    });
                }
            );
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        STRUCTURE_REGISTRATIONS.forEach(structureRegistration -> {
            ChristmasGingerHouseModStructureBase structure = structureRegistration.structure().get();
            // A null set means every biome; otherwise ResourceLocation equality decides, and a
            // bare path such as "plains" matches minecraft:plains.
            if (structure.getBiomes() == null || structure.getBiomes().contains(event.getName()))
                event.getGeneration().getStructures().add(() -> structure.configuredFeature());
        });
    }

    @SubscribeEvent
    public static void addDimensionalSpacing(final WorldEvent.Load event) {
        if (event.getWorld() instanceof ServerLevel serverWorld) {
            // Superflat overworlds are left untouched
            if (serverWorld.m_7726_().m_8481_() instanceof FlatLevelSource && serverWorld.m_46472_().equals(Level.f_46428_)) {
                return;
            }

            // Edits a mutable copy and swaps it in at the end, so an exception midway leaves the
            // level's old map in place.
            Map<StructureFeature<?>, StructureFeatureConfiguration> tempMap = new HashMap<>(serverWorld.m_7726_().f_8328_.m_62205_().m_64590_());

            STRUCTURE_REGISTRATIONS.forEach(structureRegistration -> {
                ChristmasGingerHouseModStructureBase structure = structureRegistration.structure().get();
                // Allowed dimensions keep any spacing already present and otherwise take the
                // global value written during setup; other dimensions lose the structure. A null
                // set, the base default, allows every dimension.
                if (structure.getDimensions() == null || structure.getDimensions().contains(serverWorld.m_46472_()))
                    tempMap.putIfAbsent(structure, StructureSettings.f_64580_.get(structure));
                else tempMap.remove(structure);
            });
            serverWorld.m_7726_().f_8328_.m_62205_().f_64582_ = tempMap;
        }
    }


    private record StructureRegistration(RegistryObject<ChristmasGingerHouseModStructureBase> structure) {
    }

    /**
     * Its supplier builds a ChristmasGingerHouseStructure only when the deferred register asks for
     * one.
     */
    public static final RegistryObject<ChristmasGingerHouseModStructureBase> CHRISTMAS_GINGER_HOUSE = register("christmas_ginger_house", ChristmasGingerHouseStructure::new);
}
