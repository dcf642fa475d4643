/*
 * Defines an axe with a custom anonymous Tier whose methods return fixed numbers, plus a repair
 * ingredient built from corrupted matter or the ERR_1BLOCKDATANOTFOUND block. The axe adds 1 to
 * the tier's attack damage and uses -3 attack speed.
 */
package net.mcreator.the_broken_editions.item;

import net.mcreator.the_broken_editions.init.TheBrokenEditionsModBlocks;
import net.mcreator.the_broken_editions.init.TheBrokenEditionsModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CorruptedAxeItem extends AxeItem {
	public CorruptedAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100000;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 22f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// The ingredient is assembled on each call from get() lookups, which only works
				// after both items are registered.
				return Ingredient.m_43927_(new ItemStack(TheBrokenEditionsModItems.CORRUPTED_MATTER.get()), new ItemStack(TheBrokenEditionsModBlocks.ERR_1BLOCKDATANOTFOUND.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}
}
