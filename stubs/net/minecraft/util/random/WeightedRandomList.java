// Stand-in for Minecraft.
package net.minecraft.util.random;

public class WeightedRandomList<E> {
}
