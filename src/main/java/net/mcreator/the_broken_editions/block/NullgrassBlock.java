/*
 * A plain block with the membrane property chain but, unlike CleanMembraneBlock, no colour
 * handler.
 */
package net.mcreator.the_broken_editions.block;

import net.minecraft.world.level.block.*;

public class NullgrassBlock extends Block {
	public NullgrassBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.6f));
	}
}
