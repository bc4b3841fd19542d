// Stand-in for Forge.
package net.minecraftforge.fmllegacy;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(Registry<? super T> registry, ResourceLocation name) implements Supplier<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Looks the registry up each call; Forge returns a stored value.
        return (T) Objects.requireNonNull(registry.m_7745_(name), () -> "Not registered yet: " + name);
    }
}
