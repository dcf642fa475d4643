// Minecraft stand-in: an entity and the item it is using.
package net.minecraft.world.entity;
import net.minecraft.world.item.ItemStack;
public abstract class Entity {
	public ItemStack f_20935_;
	protected Entity(EntityType<?> type, net.minecraft.world.level.Level level) {}
	public boolean m_6117_() { return f_20935_ != null; }
	public ItemStack m_21211_() { return f_20935_; }
}
