// Minecraft stand-in.
package net.minecraft.client.renderer;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.biome.Biome;
public class BiomeColors {
	/**
	 * Minecraft also applies biome grass colour overrides and can blend nearby positions.
	 */
	public static int m_108793_(Function<BlockPos, Holder<Biome>> level, BlockPos pos) { Biome biome = level.apply(pos).m_203334_(); return GrassColor.m_46415_(biome.temperature(), biome.downfall()); }
}
