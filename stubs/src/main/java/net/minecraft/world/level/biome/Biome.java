// Minecraft stand-in.
package net.minecraft.world.level.biome;
public record Biome(float temperature, float downfall, BiomeGenerationSettings m_47536_) {}
