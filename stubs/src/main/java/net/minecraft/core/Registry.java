// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
public class Registry<T> {
	public final ResourceKey<? extends Registry<T>> key;
	public final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * A repeated id overwrites the entry here; Minecraft's registry rejects duplicates.
	 */
	public Holder.Reference<T> register(ResourceLocation id, T value) { Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.m_135785_(key, id), value); entries.put(id, holder); return holder; }
	public Stream<T> m_123024_() { return entries.values().stream().map(Holder::m_203334_); }
	public ResourceLocation m_7981_(T value) { return entries.values().stream().filter(h -> h.m_203334_() == value).map(h -> h.key().m_135782_()).findFirst().orElse(null); }
	/**
	 * A missing key throws NullPointerException here, where Minecraft throws
	 * IllegalStateException.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) { return Objects.requireNonNull(entries.get(key.m_135782_()), () -> "Missing key " + key); }
}
