// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public abstract class MobRenderer<T extends net.minecraft.world.entity.Entity, M> extends EntityRenderer<T> {
	public final M f_115290_;
	/**
	 * The context and shadow radius are ignored here; Minecraft's renderer keeps the radius for
	 * the shadow.
	 */
	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.f_115290_ = model; }
}
