/*
 * A tinted membrane block. blockColorLoad and itemColorLoad are static hooks for the client colour
 * registration events, and each binds a tint function to CLEAN_MEMBRANE.get(), which needs the
 * block registered before either event runs.
 */
package net.mcreator.the_broken_editions.block;

import net.mcreator.the_broken_editions.init.TheBrokenEditionsModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class CleanMembraneBlock extends Block {
	public CleanMembraneBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.6f));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// With a world and a position, the tint is BiomeColors.m_108793_ at that spot. If either
		// is null, it falls back to GrassColor.m_46415_(0.5, 1.0), the same value the item tint
		// gives.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D),
				TheBrokenEditionsModBlocks.CLEAN_MEMBRANE.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), TheBrokenEditionsModBlocks.CLEAN_MEMBRANE.get());
	}
}
