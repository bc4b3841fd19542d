// Stand-in for Minecraft: reads no data packs; the pool for an id holds that one template.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.structures.StructurePoolElement;
import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class RegistryAccess {
    public Registry<StructureTemplatePool> m_175515_(ResourceKey<Registry<StructureTemplatePool>> key) {
        return new Registry<>() {
            @Override
            public StructureTemplatePool m_7745_(ResourceLocation id) {
                return new StructureTemplatePool(new StructurePoolElement(id));
            }
        };
    }
}
