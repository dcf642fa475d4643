// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;
public record ItemStack(Item m_41720_) {
	public ItemStack(ItemLike item) { this(item.m_5456_()); }
	/**
	 * This is always one item here, whereas Minecraft's stack carries a count.
	 */
	public String toString() { return "1 " + m_41720_; }
}
