// Minecraft stand-in.
package net.minecraft.client.color.item;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
public class ItemColors {
	/**
	 * Public here; the game's map is private.
	 */
	public final Map<Item, ItemColor> colors = new HashMap<>();
	public void m_92689_(ItemColor color, ItemLike... items) { for (ItemLike item : items) colors.put(item.m_5456_(), color); }
	public interface ItemColor { int m_92671_(ItemStack stack, int tintIndex); }
}
