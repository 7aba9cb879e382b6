/*
 * Registers one potion item and one mob effect under the "tellatia" namespace through deferred
 * registers, and handles two mod-bus events. register must attach both registers to the mod event
 * bus before registry events fire, or the RegistryObject fields never resolve. The event handlers
 * add the potion to one creative tab and register the capability type.
 */
package com.tellatia.registry;

import com.tellatia.capability.ZombieCapability;
import com.tellatia.effect.ZombieEffect;
import com.tellatia.item.TellaTiaItem;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "tellatia", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModRegistry {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "tellatia");

    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "tellatia");

    /**
     * The supplier delays building the TellaTiaItem until Forge fills the item registry, with
     * m_41487_ given 1.
     */
    public static final RegistryObject<Item> ZOMBIE_POTION_ITEM =
            ITEMS.register("zombie_potion",
                    () -> new TellaTiaItem(
                            new Item.Properties().m_41487_(1)));

    /**
     * 0x7B8A50 is the effect's packed RGB colour.
     */
    public static final RegistryObject<MobEffect> ZOMBIE_EFFECT =
            MOB_EFFECTS.register("zombie_effect",
                    () -> new ZombieEffect(
                            MobEffectCategory.NEUTRAL, 0x7B8A50));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
        MOB_EFFECTS.register(eventBus);
    }

    @SubscribeEvent
    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The item is added only to the tab whose key equals CreativeModeTabs.f_256839_, so no
        // other tab lists it.
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ZOMBIE_POTION_ITEM);
        }
    }

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Forge needs the capability class registered here before it can be attached.
        event.register(ZombieCapability.class);
    }
}
