// Minecraft stand-in.
package net.minecraft.world.entity.monster;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public abstract class Monster extends Entity {
	protected Monster(EntityType<? extends Monster> type, net.minecraft.world.level.Level level) { super(type, level); }
	/**
	 * This lacks armor, knockback resistance and the other base attributes that Minecraft adds.
	 */
	public static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22281_, 2); }
	/**
	 * Minecraft also checks darkness and the block below.
	 */
	public static boolean m_219013_(EntityType<? extends Monster> type, Supplier<Difficulty> level, BlockPos pos) { return level.get() != Difficulty.PEACEFUL; }
}
