/*
 * A monster type for the glitched mite with no behaviour of its own here. It has a constructor for
 * client spawn packets, a spawn rule that init registers, and an attribute builder based on
 * Monster.m_33035_. Both init and the packet constructor call GLITCHED_MITE.get(), so each needs
 * the entity type registered first.
 */
package net.mcreator.the_broken_editions.entity;

import net.mcreator.the_broken_editions.init.TheBrokenEditionsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class GlitchedMiteEntity extends Monster {
	public GlitchedMiteEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the entity register.
		this(TheBrokenEditionsModEntities.GLITCHED_MITE.get(), world);
	}

	public GlitchedMiteEntity(EntityType<GlitchedMiteEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// The mite spawns on the ground, at the heightmap that ignores leaves, and is subject to
		// the standard monster check.
		SpawnPlacements.m_21754_(TheBrokenEditionsModEntities.GLITCHED_MITE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The three values set here replace the base values for those attributes, and every other
		// base attribute keeps its value.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22281_, 2);
	}
}
