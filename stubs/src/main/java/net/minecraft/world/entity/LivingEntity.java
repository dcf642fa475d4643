// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
	public ItemStack f_20935_ = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public ItemStack m_21211_() { return f_20935_; }
}
