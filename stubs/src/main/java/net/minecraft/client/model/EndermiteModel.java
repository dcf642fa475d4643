// Minecraft stand-in: the layer the model is baked from.
package net.minecraft.client.model;
public record EndermiteModel<T extends net.minecraft.world.entity.Entity>(net.minecraft.resources.ResourceLocation root) {}
