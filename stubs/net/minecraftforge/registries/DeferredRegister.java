// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<String, T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Map<String, T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    /**
     * Registers every entry at once and ignores the bus; Forge waits for the registry event.
     */
    public void register(IEventBus bus) {
        entries.forEach((name, entry) -> {
            registry.put(name, entry.get());
            System.out.println("registered " + name);
        });
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> entry) {
        entries.put(modid + ":" + name, entry);
        return new RegistryObject<>(modid + ":" + name, registry);
    }
}
