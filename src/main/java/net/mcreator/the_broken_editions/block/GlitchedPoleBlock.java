/*
 * A plain block, the only one among these built with sound type f_56736_, with the figures 2 and
 * 3.
 */
package net.mcreator.the_broken_editions.block;

import net.minecraft.world.level.block.*;

public class GlitchedPoleBlock extends Block {
	public GlitchedPoleBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
