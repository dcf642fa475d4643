/*
 * An item type whose properties are the defaults plus m_41486_.
 */
package net.mcreator.the_broken_editions.item;

import net.minecraft.world.item.Item;

public class RawCorruptedMatterItem extends Item {
	public RawCorruptedMatterItem() {
		super(new Item.Properties().m_41486_());
	}
}
