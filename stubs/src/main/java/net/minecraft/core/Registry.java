// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.resources.*;

public class Registry<T> {
	public final ResourceKey<? extends Registry<T>> key;
	public final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();
	private final Function<ResourceKey<T>, T> loader;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceKey<T>, T> loader) { this.key = key; this.loader = loader; }
	public Holder.Reference<T> register(ResourceLocation id, T value) { Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.m_135785_(key, id), value); entries.put(id, holder); return holder; }
	public Stream<T> m_123024_() { return entries.values().stream().map(Holder::m_203334_); }
	public ResourceLocation m_7981_(T value) { return entries.values().stream().filter(h -> h.m_203334_() == value).map(h -> h.key().m_135782_()).findFirst().orElse(null); }

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T loaded = entries.containsKey(key.m_135782_()) || loader == null ? null : loader.apply(key);
		if (loaded != null)
			register(key.m_135782_(), loaded);
		return Optional.ofNullable(entries.get(key.m_135782_())).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key + ": " + key));
	}
}
