// Minecraft stand-in: durability and repair from its tier.
package net.minecraft.world.item;
public class AxeItem extends Item {
	private final Tier tier;
	/**
	 * Damage and speed are ignored here, and durability is always overwritten; Minecraft keeps a
	 * durability already set.
	 */
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(properties.m_41503_(tier.m_6609_())); this.tier = tier; }
	public Tier m_43314_() { return tier; }
	public boolean m_6832_(ItemStack stack, ItemStack repair) { return tier.m_6282_().test(repair); }
}
