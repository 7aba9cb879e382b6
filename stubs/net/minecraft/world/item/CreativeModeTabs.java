// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    /**
     * ResourceLocations here, not ResourceKeys.
     */
    public static final ResourceLocation f_256839_ = new ResourceLocation("minecraft", "food_and_drinks"), INGREDIENTS = new ResourceLocation("minecraft", "ingredients");
}
