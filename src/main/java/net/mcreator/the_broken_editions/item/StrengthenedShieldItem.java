/*
 * A ShieldItem subclass with its own Properties and a replaced m_6832_ check that decides which
 * stacks count as matches.
 */
package net.mcreator.the_broken_editions.item;

import net.mcreator.the_broken_editions.init.TheBrokenEditionsModBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class StrengthenedShieldItem extends ShieldItem {
	public StrengthenedShieldItem() {
		super(new Item.Properties().m_41503_(100000));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Returns true when repairitem matches either a clean membrane stack or an Items.f_42416_
		// stack. The first argument is ignored, and a new Ingredient is built on every call.
		return Ingredient.m_43927_(new ItemStack(TheBrokenEditionsModBlocks.CLEAN_MEMBRANE.get()), new ItemStack(Items.f_42416_)).test(repairitem);
	}
}
