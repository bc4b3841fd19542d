// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.StructureFeature;

public class ForgeRegistries {
    public static final Registry<StructureFeature<?>> STRUCTURE_FEATURES = new Registry<>();
}
