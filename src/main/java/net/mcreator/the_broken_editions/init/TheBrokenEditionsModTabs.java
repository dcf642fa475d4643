/*
 * Creates the mod's own creative tab and adds the shield to one vanilla tab. The custom tab is
 * built in a deferred register with a translation-key title, an icon made lazily from the
 * corrupted membrane block, and a display generator. The generator lists entries in the exact
 * order they appear in the tab. A separate mod-bus listener places the strengthened shield into
 * the vanilla tab keyed f_256797_ rather than into the custom tab.
 */
package net.mcreator.the_broken_editions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBrokenEditionsModTabs {
	/**
	 * Uses Registries.f_279569_ as the registry key, so these entries register alongside the item
	 * and block registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_broken_editions");
	/**
	 * The icon and the display generator are lambdas, so the blocks and items they name are only
	 * resolved when the tab is shown or rebuilt, never at class load.
	 */
	public static final RegistryObject<CreativeModeTab> THE_BROKEN_ADDITIONS_CREATIVE_TAB = REGISTRY.register("the_broken_additions_creative_tab", () -> CreativeModeTab.builder()

			.m_257941_(Component.m_237115_("item_group.the_broken_editions.the_broken_additions_creative_tab")).m_257737_(() -> new ItemStack(TheBrokenEditionsModBlocks.CORRUPTED_MEMBRANE.get()))

			.m_257501_((parameters, tabData) -> {
				// Blocks are turned into their items with m_5456_. This relies on each listed
				// block having a block item registered in TheBrokenEditionsModItems under the same
				// name.
				tabData.m_246326_(TheBrokenEditionsModBlocks.ERR_1BLOCKDATANOTFOUND.get().m_5456_());
				tabData.m_246326_(TheBrokenEditionsModItems.RAW_CORRUPTED_MATTER.get());
				tabData.m_246326_(TheBrokenEditionsModItems.CORRUPTED_MATTER.get());
				tabData.m_246326_(TheBrokenEditionsModItems.CORRUPTED_AXE.get());
				tabData.m_246326_(TheBrokenEditionsModBlocks.GLITCHED_POLE.get().m_5456_());
				tabData.m_246326_(TheBrokenEditionsModBlocks.BLOCKOFRAWCORRUPTEDMATTER.get().m_5456_());
				tabData.m_246326_(TheBrokenEditionsModBlocks.BLOCKOF_CORRUPTED_MATTER.get().m_5456_());
				tabData.m_246326_(TheBrokenEditionsModBlocks.CORRUPTED_MATTERORE.get().m_5456_());
				tabData.m_246326_(TheBrokenEditionsModBlocks.GLITCHED_MEMBRANE.get().m_5456_());
				tabData.m_246326_(TheBrokenEditionsModBlocks.CORRUPTED_MEMBRANE.get().m_5456_());
				tabData.m_246326_(TheBrokenEditionsModBlocks.CLEAN_MEMBRANE.get().m_5456_());
				tabData.m_246326_(TheBrokenEditionsModItems.GLITCHED_MITE_SPAWN_EGG.get());
				tabData.m_246326_(TheBrokenEditionsModBlocks.NULLGRASS.get().m_5456_());
				tabData.m_246326_(TheBrokenEditionsModBlocks.NULLSTONE.get().m_5456_());
				tabData.m_246326_(TheBrokenEditionsModBlocks.PURE_VOID.get().m_5456_());
				tabData.m_246326_(TheBrokenEditionsModBlocks.INFECTEDVOID.get().m_5456_());
			})

			.m_257652_());

	/**
	 * Forge calls this once per creative tab being built, so the key check below keeps the shield
	 * out of every tab but one.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference equality is enough because ResourceKey instances are interned.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(TheBrokenEditionsModItems.STRENGTHENED_SHIELD.get());
		}
	}
}
