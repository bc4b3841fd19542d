/*
 * The mod's entry point: constructing it hands the structure deferred register to the mod event
 * bus, so the register's entries get registered.
 */
package tn.nightbeam.christmasgingerhouse;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import tn.nightbeam.christmasgingerhouse.init.ChristmasGingerHouseModStructures;

@Mod("christmas_ginger_house")
public class ChristmasGingerHouseMod {
    public ChristmasGingerHouseMod() {
        ChristmasGingerHouseModStructures.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
