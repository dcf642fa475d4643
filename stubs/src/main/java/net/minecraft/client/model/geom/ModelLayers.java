// Minecraft stand-in: a model layer is named by its location.
package net.minecraft.client.model.geom;
public class ModelLayers {
	public static final net.minecraft.resources.ResourceLocation f_171143_ = new net.minecraft.resources.ResourceLocation("endermite");
}
