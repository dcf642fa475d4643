// Minecraft stand-in.
package net.minecraft.world.level.biome;
public record BiomeGenerationSettings(java.util.List<java.util.List<String>> m_47818_) {}
