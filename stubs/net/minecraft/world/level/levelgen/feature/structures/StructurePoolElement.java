// Stand-in for Minecraft: reads no template; its box is the one block at pos.
package net.minecraft.world.level.levelgen.feature.structures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public record StructurePoolElement(ResourceLocation template) {
    public int m_69231_() {
        return 1;
    }

    public BoundingBox m_6867_(StructureManager manager, BlockPos pos, Rotation rotation) {
        return new BoundingBox(pos.x(), pos.z(), pos.x(), pos.z());
    }
}
