/*
 * Client renderer for the glitched mite. It reuses EndermiteModel, baked from
 * ModelLayers.f_171143_ through the context, with a shadow radius of 0.3, and points mites at one
 * texture in the mod's namespace.
 */
package net.mcreator.the_broken_editions.client.renderer;

import net.mcreator.the_broken_editions.entity.GlitchedMiteEntity;
import net.minecraft.client.model.EndermiteModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchedMiteRenderer extends MobRenderer<GlitchedMiteEntity, EndermiteModel<GlitchedMiteEntity>> {
	public GlitchedMiteRenderer(EntityRendererProvider.Context context) {
		super(context, new EndermiteModel<>(context.m_174023_(ModelLayers.f_171143_)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(GlitchedMiteEntity entity) {
		// The entity argument is not read, so every mite gets this same texture.
		return new ResourceLocation("the_broken_editions:textures/entities/glitched_mite.png");
	}
}
