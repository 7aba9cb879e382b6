// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

/**
 * Only wraps a stack here; it is no entity.
 */
public record ItemEntity(ItemStack m_32055_) {}
