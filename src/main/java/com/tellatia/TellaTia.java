/*
 * Declares the mod with id tellatia; constructing it passes the mod event bus to
 * ModRegistry.register.
 */
package com.tellatia;

import com.tellatia.registry.ModRegistry;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tellatia")
public class TellaTia {
    
    public TellaTia() {
        ModRegistry.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
