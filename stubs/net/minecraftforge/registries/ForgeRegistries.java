// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * Plain maps here, not Forge registry objects.
     */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    public static final Map<String, MobEffect> MOB_EFFECTS = new LinkedHashMap<>();

    public static <T> T register(Map<String, ? super T> registry, String name, T entry) {
        registry.put("minecraft:" + name, entry);
        return entry;
    }

    public static String name(Map<String, ?> registry, Object entry) {
        return registry.keySet().stream().filter(name -> registry.get(name) == entry).findFirst().orElse("?");
    }
}
