/*
 * Adds two mod biomes, glitched_valley and nullhell, to world generation as the server is about to
 * start, and builds surface rules for them. onServerAboutToStart walks the registry's dimension
 * entries. For each whose type matches f_223538_ or f_223539_, it rebuilds the chunk generator's
 * MultiNoiseBiomeSource from the old climate points plus new ones, replaces the generator's
 * memoized feature data, and hands the dimension type holder to the generator's settings object.
 * adaptSurfaceRule puts the matching biome rules ahead of a dimension's existing rule. Those rules
 * read block states from TheBrokenEditionsModBlocks, so they can only be built once those blocks
 * are registered.
 */
package net.mcreator.the_broken_editions.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.Climate.Parameter;
import net.minecraft.world.level.biome.Climate.ParameterPoint;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheBrokenEditionsModBiomes {
	/**
	 * The loop casts each matching NoiseBasedChunkGenerator's settings value to this type and
	 * passes it that entry's dimension type holder through this single method.
	 */
	public interface TheBrokenEditionsModNoiseGeneratorSettings {
		void setthe_broken_editionsDimensionTypeReference(Holder<DimensionType> dimensionType);
	}

	/**
	 * Registered through the class annotation's default bus. It changes generator fields in place,
	 * so every change it makes is visible to any later code that reads those generators.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		var server = event.getServer();
		// Each entry of this registry holds a dimension type holder (f_63975_) and a chunk
		// generator (f_63976_), and the loop reads both.
		var dimensionTypeRegistry = server.m_206579_().m_175515_(Registries.f_256862_);
		var biomeRegistry = server.m_206579_().m_175515_(Registries.f_256952_);
		// The two if-blocks below are independent checks on the same entry. An entry whose type
		// matches neither is left untouched.
		for (var dimension : dimensionTypeRegistry.m_123024_().toList()) {
			var dimensionType = dimension.f_63975_();
			if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_)) {
				var chunkGenerator = dimension.f_63976_();
				// Only a multi-noise source is rebuilt. Any other biome source keeps its biomes,
				// but the settings hand-off further down still runs for a
				// NoiseBasedChunkGenerator.
				if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource source) {
					// Copying into a new ArrayList keeps the source's current points and lets new
					// ones be appended after them, without touching the old source's own list.
					List<Pair<ParameterPoint, Holder<Biome>>> parameterPoints = new ArrayList<>(source.m_274409_().m_186850_());
					// Each point pairs a ParameterPoint (six ranges plus offset 0) with the biome
					// holder looked up by key. glitched_valley uses 0.4999 to 0.5 for the second
					// range, 0.9999 to 2 for the third and 1 to 2 for the sixth, with one point
					// whose fifth value is 0 and one whose fifth value is 1.
					addParameterPoint(parameterPoints,
							new Pair<>(new ParameterPoint(Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(0.4999f, 0.5f), Parameter.m_186822_(0.9999f, 2f), Parameter.m_186822_(-0.5f, 0.5f),
									Parameter.m_186820_(0f), Parameter.m_186822_(1f, 2f), 0L),
									biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "glitched_valley")))));
					addParameterPoint(parameterPoints,
							new Pair<>(new ParameterPoint(Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(0.4999f, 0.5f), Parameter.m_186822_(0.9999f, 2f), Parameter.m_186822_(-0.5f, 0.5f),
									Parameter.m_186820_(1f), Parameter.m_186822_(1f, 2f), 0L),
									biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "glitched_valley")))));
					// nullhell follows the same scheme with its own ranges: 0, then 1, then 0.2 to 0.9.
					addParameterPoint(parameterPoints,
							new Pair<>(new ParameterPoint(Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(0.3f, 1f), Parameter.m_186822_(-0.5f, 0.5f),
									Parameter.m_186820_(0f), Parameter.m_186822_(-1f, 1f), 0L),
									biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "nullhell")))));
					addParameterPoint(parameterPoints,
							new Pair<>(new ParameterPoint(Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(0.3f, 1f), Parameter.m_186822_(-0.5f, 0.5f),
									Parameter.m_186820_(1f), Parameter.m_186822_(-1f, 1f), 0L),
									biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "nullhell")))));
					// A third point per biome spans 0.2 to 0.9 in the fifth parameter, with the
					// other five ranges the same as that biome's first two points.
					addParameterPoint(parameterPoints,
							new Pair<>(new ParameterPoint(Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(0.4999f, 0.5f), Parameter.m_186822_(0.9999f, 2f), Parameter.m_186822_(-0.5f, 0.5f),
									Parameter.m_186822_(0.2f, 0.9f), Parameter.m_186822_(1f, 2f), 0L),
									biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "glitched_valley")))));
					addParameterPoint(parameterPoints,
							new Pair<>(new ParameterPoint(Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(0.3f, 1f), Parameter.m_186822_(-0.5f, 0.5f),
									Parameter.m_186822_(0.2f, 0.9f), Parameter.m_186822_(-1f, 1f), 0L),
									biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "nullhell")))));
					// A new source built from the extended list replaces the generator's source.
					// The old source object itself is not modified.
					chunkGenerator.f_62137_ = MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList<>(parameterPoints));
					// The previous memoized value came from the old source's biomes. This lambda
					// reads f_62137_ when first called, not when created, so it sees the new
					// source, and memoize then reuses that one result for every later call.
					chunkGenerator.f_223020_ = Suppliers
							.memoize(() -> FeatureSorter.m_220603_(List.copyOf(chunkGenerator.f_62137_.m_207840_()), biome -> chunkGenerator.f_223021_.apply(biome).m_47818_(), true));
				}
				// The cast goes through Object because the settings value's declared type does not
				// implement the interface. It succeeds only if the runtime object does implement
				// it, and throws ClassCastException otherwise.
				if (chunkGenerator instanceof NoiseBasedChunkGenerator generator) {
					((TheBrokenEditionsModNoiseGeneratorSettings) (Object) generator.f_64318_.m_203334_()).setthe_broken_editionsDimensionTypeReference(dimensionType);
				}
			}
			// For the f_223539_ type only nullhell is added, at fifth-parameter values 0 and 1
			// with the same ranges as before. No 0.2 to 0.9 point is added here.
			if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223539_)) {
				var chunkGenerator = dimension.f_63976_();
				if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource source) {
					List<Pair<ParameterPoint, Holder<Biome>>> parameterPoints = new ArrayList<>(source.m_274409_().m_186850_());
					addParameterPoint(parameterPoints,
							new Pair<>(new ParameterPoint(Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(0.3f, 1f), Parameter.m_186822_(-0.5f, 0.5f),
									Parameter.m_186820_(0f), Parameter.m_186822_(-1f, 1f), 0L),
									biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "nullhell")))));
					addParameterPoint(parameterPoints,
							new Pair<>(new ParameterPoint(Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(-0.5f, 0.5f), Parameter.m_186822_(0.3f, 1f), Parameter.m_186822_(-0.5f, 0.5f),
									Parameter.m_186820_(1f), Parameter.m_186822_(-1f, 1f), 0L),
									biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "nullhell")))));
					chunkGenerator.f_62137_ = MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList<>(parameterPoints));
					chunkGenerator.f_223020_ = Suppliers
							.memoize(() -> FeatureSorter.m_220603_(List.copyOf(chunkGenerator.f_62137_.m_207840_()), biome -> chunkGenerator.f_223021_.apply(biome).m_47818_(), true));
				}
				if (chunkGenerator instanceof NoiseBasedChunkGenerator generator) {
					((TheBrokenEditionsModNoiseGeneratorSettings) (Object) generator.f_64318_.m_203334_()).setthe_broken_editionsDimensionTypeReference(dimensionType);
				}
			}
		}
	}

	/**
	 * For a type matching neither check, currentRuleSource comes back as the same object,
	 * unchanged.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_)) {
			return injectOverworldSurfaceRules(currentRuleSource);
		} else if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223539_)) {
			return injectNetherSurfaceRules(currentRuleSource);
		}
		return currentRuleSource;
	}

	/**
	 * Builds one flat sequence: the anySurfaceRule entries for glitched_valley and nullhell, then
	 * their preliminarySurfaceRule entries, then the existing rules. For example, an existing
	 * sequence of three children gives 4 + 3 = 7 entries.
	 */
	private static SurfaceRules.RuleSource injectOverworldSurfaceRules(SurfaceRules.RuleSource currentRuleSource) {
		List<SurfaceRules.RuleSource> customSurfaceRules = new ArrayList<>();
		// Arguments run ground, underground, underwater. glitched_valley uses GLITCHED_MEMBRANE
		// for the first two and CORRUPTED_MEMBRANE for underwater, while nullhell uses NULLGRASS,
		// NULLSTONE and CLEAN_MEMBRANE.
		customSurfaceRules.add(anySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "glitched_valley")),
				TheBrokenEditionsModBlocks.GLITCHED_MEMBRANE.get().m_49966_(), TheBrokenEditionsModBlocks.GLITCHED_MEMBRANE.get().m_49966_(), TheBrokenEditionsModBlocks.CORRUPTED_MEMBRANE.get().m_49966_()));
		customSurfaceRules.add(anySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "nullhell")),
				TheBrokenEditionsModBlocks.NULLGRASS.get().m_49966_(), TheBrokenEditionsModBlocks.NULLSTONE.get().m_49966_(), TheBrokenEditionsModBlocks.CLEAN_MEMBRANE.get().m_49966_()));
		customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "glitched_valley")),
				TheBrokenEditionsModBlocks.GLITCHED_MEMBRANE.get().m_49966_(), TheBrokenEditionsModBlocks.GLITCHED_MEMBRANE.get().m_49966_(), TheBrokenEditionsModBlocks.CORRUPTED_MEMBRANE.get().m_49966_()));
		customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "nullhell")),
				TheBrokenEditionsModBlocks.NULLGRASS.get().m_49966_(), TheBrokenEditionsModBlocks.NULLSTONE.get().m_49966_(), TheBrokenEditionsModBlocks.CLEAN_MEMBRANE.get().m_49966_()));
		// A sequence is unpacked so its children join the list directly instead of sitting one
		// level deeper. Any other rule is appended as one final entry.
		if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource seq) {
			customSurfaceRules.addAll(seq.f_189697_());
			return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
		} else {
			customSurfaceRules.add(currentRuleSource);
			return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
		}
	}

	/**
	 * Adds only nullhell's anySurfaceRule, ahead of the existing rules. For example, an existing
	 * sequence of two children gives three entries, and a non-sequence rule gives two.
	 */
	private static SurfaceRules.RuleSource injectNetherSurfaceRules(SurfaceRules.RuleSource currentRuleSource) {
		List<SurfaceRules.RuleSource> customSurfaceRules = new ArrayList<>();
		customSurfaceRules.add(anySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_broken_editions", "nullhell")),
				TheBrokenEditionsModBlocks.NULLGRASS.get().m_49966_(), TheBrokenEditionsModBlocks.NULLSTONE.get().m_49966_(), TheBrokenEditionsModBlocks.CLEAN_MEMBRANE.get().m_49966_()));
		if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource seq) {
			customSurfaceRules.addAll(seq.f_189697_());
			return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
		} else {
			customSurfaceRules.add(currentRuleSource);
			return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
		}
	}

	/**
	 * groundBlock applies where the first floor check and the (-1, 0) condition both hold.
	 * underwaterBlock applies where only that floor check holds. undergroundBlock applies under the
	 * second floor check, whose flag is true. The first branch is listed before the second.
	 */
	private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeRegistryKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
		return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeRegistryKey),
				SurfaceRules.m_189394_(SurfaceRules.m_189425_(),
						SurfaceRules
								.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
										SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), SurfaceRules.m_189390_(underwaterBlock))),
										SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock)))));
	}

	/**
	 * Has the same block layout as preliminarySurfaceRule and the same biome check. Instead of the
	 * m_189425_() gate, it requires m_189400_ at VerticalAnchor.m_158930_(5) and then the
	 * m_189392_ wrapper around m_189400_ at VerticalAnchor.m_158935_(5), both with 0 as the second
	 * argument.
	 */
	private static SurfaceRules.RuleSource anySurfaceRule(ResourceKey<Biome> biomeRegistryKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
		return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeRegistryKey),
				SurfaceRules.m_189394_(SurfaceRules.m_189400_(VerticalAnchor.m_158930_(5), 0), SurfaceRules.m_189394_(
						SurfaceRules.m_189392_(SurfaceRules.m_189400_(VerticalAnchor.m_158935_(5), 0)),
						SurfaceRules
								.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
										SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), SurfaceRules.m_189390_(underwaterBlock))),
										SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock))))));
	}

	/**
	 * Appends only when contains, which compares by equals, finds no equal pair already present,
	 * so a repeated pair is skipped. The check scans the whole list, so each call costs one pass
	 * over the existing points.
	 */
	private static void addParameterPoint(List<Pair<ParameterPoint, Holder<Biome>>> parameterPoints, Pair<ParameterPoint, Holder<Biome>> parameterPoint) {
		if (!parameterPoints.contains(parameterPoint)) {
			parameterPoints.add(parameterPoint);
		}
	}
}
