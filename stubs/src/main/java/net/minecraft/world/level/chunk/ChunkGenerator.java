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

	protected ChunkGenerator(BiomeSource biomeSource, Function<Holder<Biome>, BiomeGenerationSettings> generationSettingsGetter) {
		this.f_62137_ = biomeSource;
		this.f_223021_ = generationSettingsGetter;
		this.f_223020_ = Suppliers.memoize(() -> FeatureSorter.m_220603_(List.copyOf(biomeSource.m_207840_()), biome -> generationSettingsGetter.apply(biome).m_47818_(), true));
	}

	public BiomeSource m_62218_() { return f_62137_; }
}
