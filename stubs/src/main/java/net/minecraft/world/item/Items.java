// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class Items {
	/**
	 * Only these two game items exist here.
	 */
	public static final Item f_42416_ = m_42813_("iron_ingot", new Item(new Item.Properties())), f_42740_ = m_42813_("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	private static Item m_42813_(String id, Item item) { return ForgeRegistries.ITEMS.register(new ResourceLocation(id), item).m_203334_(); }
}
