// Minecraft stand-in: baking a model layer gives the layer itself.
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.ResourceLocation;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T> m_174009_(Context context);
	class Context { public ResourceLocation m_174023_(ResourceLocation layer) { return layer; } }
}
