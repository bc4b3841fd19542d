// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

public class Heightmap {
    public enum Types {
        /**
         * One type only, unlike Minecraft's several.
         */
        WORLD_SURFACE_WG;

        public static final Codec<Types> f_64274_ = new Codec<>();
    }
}
