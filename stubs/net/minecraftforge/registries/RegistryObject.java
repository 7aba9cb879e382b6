// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

public record RegistryObject<T>(String name, Map<String, ?> registry) implements Supplier<T> {
    public T get() { return (T) Objects.requireNonNull(registry.get(name), name); }
}
