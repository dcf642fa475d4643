// Minecraft stand-in: a level is given as its difficulty.
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.levelgen.Heightmap;
public class SpawnPlacements {
	public static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();
	/**
	 * A second registration for the same type replaces the first here, where Minecraft throws on
	 * the duplicate.
	 */
	public static <T extends Entity> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) { DATA_BY_TYPE.put(type, new Data(placement, heightmap, predicate)); }
	public record Data(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {}
	public interface SpawnPredicate<T extends Entity> { boolean m_217080_(EntityType<T> type, Supplier<Difficulty> level, BlockPos pos); }
	public enum Type { ON_GROUND }
}
