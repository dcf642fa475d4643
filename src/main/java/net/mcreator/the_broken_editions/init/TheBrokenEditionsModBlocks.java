/*
 * Declares the mod's block registry under the the_broken_editions namespace, with one
 * RegistryObject per block built from its block class's constructor. Each entry is created only
 * when the DeferredRegister fires, and get() on an entry fails before then.
 * TheBrokenEditionsModBiomes reads several of these through get() when it builds surface rules. A
 * nested handler, present only on the client dist, forwards the color-registration events to
 * CleanMembraneBlock.
 */
package net.mcreator.the_broken_editions.init;

import net.mcreator.the_broken_editions.block.BlockofCorruptedMatterBlock;
import net.mcreator.the_broken_editions.block.BlockofrawcorruptedmatterBlock;
import net.mcreator.the_broken_editions.block.CleanMembraneBlock;
import net.mcreator.the_broken_editions.block.CorruptedMatteroreBlock;
import net.mcreator.the_broken_editions.block.CorruptedMembraneBlock;
import net.mcreator.the_broken_editions.block.ERR1blockdatanotfoundBlock;
import net.mcreator.the_broken_editions.block.GlitchedMembraneBlock;
import net.mcreator.the_broken_editions.block.GlitchedPoleBlock;
import net.mcreator.the_broken_editions.block.INFECTEDVOIDBlock;
import net.mcreator.the_broken_editions.block.NullgrassBlock;
import net.mcreator.the_broken_editions.block.NullstoneBlock;
import net.mcreator.the_broken_editions.block.PureVOIDBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheBrokenEditionsModBlocks {
	/**
	 * Every entry below is queued on this one register, so it has to be attached to an event bus
	 * before any of these blocks exist.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_broken_editions");
	/**
	 * Passing the constructor reference defers creating the block until registration, so a new
	 * block instance is made then rather than during class loading.
	 */
	public static final RegistryObject<Block> ERR_1BLOCKDATANOTFOUND = REGISTRY.register("err_1blockdatanotfound", ERR1blockdatanotfoundBlock::new);
	public static final RegistryObject<Block> GLITCHED_POLE = REGISTRY.register("glitched_pole", GlitchedPoleBlock::new);
	public static final RegistryObject<Block> BLOCKOFRAWCORRUPTEDMATTER = REGISTRY.register("blockofrawcorruptedmatter", BlockofrawcorruptedmatterBlock::new);
	public static final RegistryObject<Block> BLOCKOF_CORRUPTED_MATTER = REGISTRY.register("blockof_corrupted_matter", BlockofCorruptedMatterBlock::new);
	public static final RegistryObject<Block> CORRUPTED_MATTERORE = REGISTRY.register("corrupted_matterore", CorruptedMatteroreBlock::new);
	public static final RegistryObject<Block> GLITCHED_MEMBRANE = REGISTRY.register("glitched_membrane", GlitchedMembraneBlock::new);
	public static final RegistryObject<Block> CORRUPTED_MEMBRANE = REGISTRY.register("corrupted_membrane", CorruptedMembraneBlock::new);
	public static final RegistryObject<Block> CLEAN_MEMBRANE = REGISTRY.register("clean_membrane", CleanMembraneBlock::new);
	public static final RegistryObject<Block> NULLGRASS = REGISTRY.register("nullgrass", NullgrassBlock::new);
	public static final RegistryObject<Block> NULLSTONE = REGISTRY.register("nullstone", NullstoneBlock::new);
	public static final RegistryObject<Block> PURE_VOID = REGISTRY.register("pure_void", PureVOIDBlock::new);
	public static final RegistryObject<Block> INFECTEDVOID = REGISTRY.register("infectedvoid", INFECTEDVOIDBlock::new);

	/**
	 * Subscribes on the MOD bus and only when running on the client, so the color hooks are never
	 * loaded on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Only CleanMembraneBlock takes part in color registration, for both blocks and items;
			// other blocks get no color handler here.
			CleanMembraneBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			CleanMembraneBlock.itemColorLoad(event);
		}
	}
}
