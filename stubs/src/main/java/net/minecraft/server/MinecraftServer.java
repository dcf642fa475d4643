// Minecraft stand-in: the server is its own registry access.
package net.minecraft.server;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
public record MinecraftServer(Map<ResourceKey<?>, Registry<?>> registries) {
	public MinecraftServer m_206579_() { return this; }
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) registries.get(key); }
}
