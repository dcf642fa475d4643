/*
 * A plain block with the same property chain as PureVOIDBlock: the figures -1 and 3600000, and no
 * m_60999_ call.
 */
package net.mcreator.the_broken_editions.block;

import net.minecraft.world.level.block.*;

public class INFECTEDVOIDBlock extends Block {
	public INFECTEDVOIDBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
	}
}
