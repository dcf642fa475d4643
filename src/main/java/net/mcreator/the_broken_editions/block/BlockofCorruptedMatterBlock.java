/*
 * A plain block that adds nothing to Block beyond the property chain in its constructor.
 */
package net.mcreator.the_broken_editions.block;

import net.minecraft.world.level.block.*;

public class BlockofCorruptedMatterBlock extends Block {
	public BlockofCorruptedMatterBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60999_());
	}
}
