/*
 * Declares every item of the mod in one deferred register under the the_broken_editions namespace.
 * Most entries are block items for blocks held in TheBrokenEditionsModBlocks. The rest are
 * standalone items, a spawn egg tied to the glitched mite entity type, and a shield. All of them
 * are created lazily through suppliers, so construction waits until Forge fires item registration.
 * A client-setup listener then gives the shield a "blocking" model property borrowed from a
 * vanilla item.
 */
package net.mcreator.the_broken_editions.init;

import net.mcreator.the_broken_editions.item.CorruptedAxeItem;
import net.mcreator.the_broken_editions.item.CorruptedMatterItem;
import net.mcreator.the_broken_editions.item.RawCorruptedMatterItem;
import net.mcreator.the_broken_editions.item.StrengthenedShieldItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBrokenEditionsModItems {
	/**
	 * Every RegistryObject below is only a handle. Calling get() on one before item registration
	 * has run fails, so other classes must defer their lookups, as the tab and axe code do inside
	 * lambdas and methods.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_broken_editions");
	/**
	 * Block-item entries pass their own Item.Properties chains. Entries without a chain fall
	 * through the one-argument overload to a fresh default Properties.
	 */
	public static final RegistryObject<Item> ERR_1BLOCKDATANOTFOUND = block(TheBrokenEditionsModBlocks.ERR_1BLOCKDATANOTFOUND,
			new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_());
	public static final RegistryObject<Item> RAW_CORRUPTED_MATTER = REGISTRY.register("raw_corrupted_matter", RawCorruptedMatterItem::new);
	public static final RegistryObject<Item> CORRUPTED_MATTER = REGISTRY.register("corrupted_matter", CorruptedMatterItem::new);
	public static final RegistryObject<Item> CORRUPTED_AXE = REGISTRY.register("corrupted_axe", CorruptedAxeItem::new);
	public static final RegistryObject<Item> GLITCHED_POLE = block(TheBrokenEditionsModBlocks.GLITCHED_POLE,
			new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON).m_41486_());
	public static final RegistryObject<Item> BLOCKOFRAWCORRUPTEDMATTER = block(TheBrokenEditionsModBlocks.BLOCKOFRAWCORRUPTEDMATTER);
	public static final RegistryObject<Item> BLOCKOF_CORRUPTED_MATTER = block(TheBrokenEditionsModBlocks.BLOCKOF_CORRUPTED_MATTER, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	public static final RegistryObject<Item> CORRUPTED_MATTERORE = block(TheBrokenEditionsModBlocks.CORRUPTED_MATTERORE, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	public static final RegistryObject<Item> GLITCHED_MEMBRANE = block(TheBrokenEditionsModBlocks.GLITCHED_MEMBRANE);
	public static final RegistryObject<Item> CORRUPTED_MEMBRANE = block(TheBrokenEditionsModBlocks.CORRUPTED_MEMBRANE);
	public static final RegistryObject<Item> CLEAN_MEMBRANE = block(TheBrokenEditionsModBlocks.CLEAN_MEMBRANE, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	/**
	 * The two ints are the egg's packed colours as ForgeSpawnEggItem expects them. The entity type
	 * is passed as the RegistryObject itself, so it is resolved later rather than at class load.
	 */
	public static final RegistryObject<Item> GLITCHED_MITE_SPAWN_EGG = REGISTRY.register("glitched_mite_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBrokenEditionsModEntities.GLITCHED_MITE, -8060928, -5023913, new Item.Properties()));
	public static final RegistryObject<Item> STRENGTHENED_SHIELD = REGISTRY.register("strengthened_shield", StrengthenedShieldItem::new);
	public static final RegistryObject<Item> NULLGRASS = block(TheBrokenEditionsModBlocks.NULLGRASS, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	public static final RegistryObject<Item> NULLSTONE = block(TheBrokenEditionsModBlocks.NULLSTONE, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	public static final RegistryObject<Item> PURE_VOID = block(TheBrokenEditionsModBlocks.PURE_VOID, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE).m_41486_());
	public static final RegistryObject<Item> INFECTEDVOID = block(TheBrokenEditionsModBlocks.INFECTEDVOID, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE).m_41486_());

	/**
	 * Convenience overload for block items that need no extra properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item takes the same path as the block's registry id via m_135815_, so each block item is
	 * registered under its block's name. block.get() sits inside the supplier because blocks are
	 * registered before items, so calling it eagerly at class initialisation would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void clientLoad(FMLClientSetupEvent event) {
		// ItemProperties.register is run through enqueueWork so it executes on the main thread
		// after the parallel setup phase, since the property map is not built for concurrent
		// writes.
		event.enqueueWork(() -> {
			// The shield gets the same "blocking" property function that m_117829_ returns for
			// Items.f_42740_, so its model can switch on that property the same way.
			ItemProperties.register(STRENGTHENED_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
