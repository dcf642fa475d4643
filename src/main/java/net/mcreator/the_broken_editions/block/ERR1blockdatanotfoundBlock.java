/*
 * A plain block that, unlike the matter and nullstone blocks, has no m_60999_ call and passes 50
 * and 1200 to m_60913_.
 */
package net.mcreator.the_broken_editions.block;

import net.minecraft.world.level.block.*;

public class ERR1blockdatanotfoundBlock extends Block {
	public ERR1blockdatanotfoundBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(50f, 1200f));
	}
}
