// Minecraft stand-in: the figures its properties set.
package net.minecraft.world.item;
public class Item implements net.minecraft.world.level.ItemLike {
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public Item m_5456_() { return this; }
	public boolean m_6832_(ItemStack stack, ItemStack repair) { return false; }
	/**
	 * This prints namespace and path, whereas Minecraft's item prints only the path.
	 */
	public String toString() { return "" + net.minecraftforge.registries.ForgeRegistries.ITEMS.m_7981_(this); }
	public static class Properties {
		public int maxStackSize = 64, maxDamage;
		public Rarity rarity = Rarity.COMMON;
		public boolean fireResistant;
		public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return m_41487_(1); }
		public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties m_41486_() { this.fireResistant = true; return this; }
	}
}
