// Minecraft stand-in: a level is given as its biome by position.
package net.minecraft.client.color.block;
import java.util.*;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockColors {
	public final Map<Block, BlockColor> colors = new HashMap<>();
	public void m_92589_(BlockColor color, Block... blocks) { for (Block block : blocks) colors.put(block, color); }
	/**
	 * Here the level argument is a biome lookup by position, not a world as in Minecraft.
	 */
	public interface BlockColor { int m_92566_(BlockState state, Function<BlockPos, Holder<Biome>> level, BlockPos pos, int tintIndex); }
}
