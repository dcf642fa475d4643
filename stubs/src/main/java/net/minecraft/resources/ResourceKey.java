// Minecraft stand-in.
package net.minecraft.resources;
import net.minecraft.core.Registry;
public record ResourceKey<T>(ResourceLocation m_211136_, ResourceLocation m_135782_) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(registry.m_135782_, location); }
	/**
	 * Here the parent is null, not Minecraft's root registry name.
	 */
	public static <T> ResourceKey<Registry<T>> m_135788_(String location) { return new ResourceKey<>(null, new ResourceLocation(location)); }
	public String toString() { return m_135782_.toString(); }
}
