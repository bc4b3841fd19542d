// Stand-in for Minecraft: a pool of one element.
package net.minecraft.world.level.levelgen.feature.structures;

import java.util.Random;

public record StructureTemplatePool(StructurePoolElement element) {
    public StructurePoolElement m_69273_(Random random) {
        return element;
    }
}
