// Minecraft stand-in.
package net.minecraft.world.level.chunk;
import com.google.common.base.Suppliers;
import java.util.List;
import java.util.function.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.*;
public abstract class ChunkGenerator {
	public BiomeSource f_62137_;
	public Function<Holder<Biome>, BiomeGenerationSettings> f_223021_;
	public Supplier<List<FeatureSorter.StepFeatureData>> f_223020_;
	protected ChunkGenerator(BiomeSource source, Function<Holder<Biome>, BiomeGenerationSettings> settings) {
		f_62137_ = source;
		f_223021_ = settings;
		f_223020_ = Suppliers.memoize(() -> FeatureSorter.m_220603_(List.copyOf(source.m_207840_()), biome -> settings.apply(biome).m_47818_(), true));
	}
	public BiomeSource m_62218_() { return f_62137_; }
}
