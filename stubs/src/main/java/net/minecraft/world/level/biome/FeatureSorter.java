// Minecraft stand-in.
package net.minecraft.world.level.biome;
import java.util.*;
import java.util.function.Function;
public class FeatureSorter {
	/**
	 * Merges features in first-seen order, whereas Minecraft orders them by dependency and rejects
	 * cycles.
	 */
	public static <T> List<StepFeatureData> m_220603_(List<T> biomes, Function<T, List<List<String>>> features, boolean logging) {
		List<Set<String>> steps = new ArrayList<>();
		for (T biome : biomes) {
			List<List<String>> biomeSteps = features.apply(biome);
			for (int step = 0; step < biomeSteps.size(); step++) {
				if (steps.size() <= step)
					steps.add(new LinkedHashSet<>());
				steps.get(step).addAll(biomeSteps.get(step));
			}
		}
		return steps.stream().map(step -> new StepFeatureData(List.copyOf(step))).toList();
	}
	public record StepFeatureData(List<String> features) {}
}
