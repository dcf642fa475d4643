/*
 * Registers, on the client only and through the mod event bus, the renderer used for the glitched
 * mite entity type, supplying GlitchedMiteRenderer's constructor as the factory Forge calls with
 * its renderer context.
 */
package net.mcreator.the_broken_editions.init;

import net.mcreator.the_broken_editions.client.renderer.GlitchedMiteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBrokenEditionsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity type is looked up with get() here because this event fires after registries
		// are filled.
		event.registerEntityRenderer(TheBrokenEditionsModEntities.GLITCHED_MITE.get(), GlitchedMiteRenderer::new);
	}
}
