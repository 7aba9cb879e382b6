// Stand-in.
package net.minecraft.world.item;

import static net.minecraftforge.registries.ForgeRegistries.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Items {
    public static final Item AIR = register(ITEMS, "air", new Item(new Item.Properties())),
            f_42590_ = register(ITEMS, "glass_bottle", new Item(new Item.Properties())),
            f_42583_ = register(ITEMS, "rotten_flesh", new Item(new Item.Properties().food())),
            BREAD = register(ITEMS, "bread", new Item(new Item.Properties().food())),
            IRON_HELMET = register(ITEMS, "iron_helmet", new Item(new Item.Properties().slot(EquipmentSlot.HEAD))),
            f_42681_ = register(ITEMS, "zombie_head", new Item(new Item.Properties().slot(EquipmentSlot.HEAD))),
            f_42455_ = register(ITEMS, "milk_bucket", new Item(new Item.Properties()) {
                public int m_8105_(ItemStack stack) { return 32; }
                public UseAnim m_6164_(ItemStack stack) { return UseAnim.DRINK; }

                // After clearing effects the same stack is handed back; the game's milk bucket is
                // emptied outside creative mode.
                public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
                    if (!level.f_46443_) entity.effects.clear();
                    return stack;
                }
            });
}
