// Minecraft stand-in.
package net.minecraft.world.level.biome;
public interface BiomeSource {
	java.util.Set<net.minecraft.core.Holder<Biome>> m_207840_();
}
