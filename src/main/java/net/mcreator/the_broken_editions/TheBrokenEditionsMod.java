/*
 * Mod entry point, which Forge builds from the @Mod id. Its constructor attaches the block, item,
 * entity and creative tab registers to the mod event bus, so each register can add its entries
 * through that bus.
 */
package net.mcreator.the_broken_editions;

import net.mcreator.the_broken_editions.init.TheBrokenEditionsModBlocks;
import net.mcreator.the_broken_editions.init.TheBrokenEditionsModEntities;
import net.mcreator.the_broken_editions.init.TheBrokenEditionsModItems;
import net.mcreator.the_broken_editions.init.TheBrokenEditionsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_broken_editions")
public class TheBrokenEditionsMod {
	public TheBrokenEditionsMod() {
		// Registers listen on the mod bus, which the loading context supplies while the mod is
		// being constructed.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheBrokenEditionsModBlocks.REGISTRY.register(bus);
		TheBrokenEditionsModItems.REGISTRY.register(bus);
		TheBrokenEditionsModEntities.REGISTRY.register(bus);
		TheBrokenEditionsModTabs.REGISTRY.register(bus);
	}
}
