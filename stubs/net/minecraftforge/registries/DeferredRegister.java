// Stand-in for Forge: handed the bus, it registers its entries at once.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;

public record DeferredRegister<T>(Registry<T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // A name given twice replaces the earlier supplier here, where Forge throws for a
        // duplicate registration.
        entries.put(name, supplier);
        return new RegistryObject<>(registry, new ResourceLocation(modid, name));
    }

    public void register(IEventBus bus) {
        entries.forEach((name, supplier) -> Registry.m_122961_(registry, modid + ":" + name, supplier.get()));
    }
}
