// Minecraft stand-in.
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation m_211136_, ResourceLocation m_135782_) {
	private static final Map<ResourceKey<?>, ResourceKey<?>> VALUES = new HashMap<>();
	@SuppressWarnings("unchecked")
	public static synchronized <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return (ResourceKey<T>) VALUES.computeIfAbsent(new ResourceKey<T>(registry.m_135782_, location), k -> k); }
	public static <T> ResourceKey<Registry<T>> m_135788_(String location) { return m_135785_(new ResourceKey<>(null, new ResourceLocation("root")), new ResourceLocation(location)); }
	public String toString() { return m_135782_.toString(); }
}
