package net.mcreator.the_broken_editions;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Set;
import net.mcreator.the_broken_editions.init.TheBrokenEditionsModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import standin.Launcher;

class TheBrokenEditionsModTest {
	static String report;

	@BeforeAll
	static void load() throws Exception {
		report = Launcher.load(Path.of("target/classes"));
	}

	static void reports(String... parts) {
		for (String part : parts)
			assertTrue(report.contains(part), part);
	}

	static long count(String prefix, String part) {
		return report.lines().filter(line -> line.startsWith(prefix)).findFirst().orElseThrow().split(part, -1).length - 1;
	}

	@Test
	void startRegistersTheFourRegisters() {
		assertEquals(12 + 17 + 1 + 1, count("minecraft:block", "the_broken_editions:") + count("minecraft:item", "the_broken_editions:") + count("minecraft:entity", "the_broken_editions:") + count("minecraft:creative", "the_broken_editions:"));
	}

	@Test
	void blocksComeFromTheirOwnClasses() {
		assertEquals(12 + 1, ForgeRegistries.BLOCKS.m_123024_().map(Object::getClass).distinct().count());
	}

	@Test
	void itemsKeepTheirProperties() {
		reports("err_1blockdatanotfound: stacks to 1, EPIC, fire resistant true,", "blockofrawcorruptedmatter: stacks to 64, COMMON, fire resistant false,");
	}

	@Test
	void axeHasItsTierAndOnlyItsRepairItems() {
		reports("axe: stacks to 1, COMMON, fire resistant true, durability 100000, repaired by [the_broken_editions:err_1blockdatanotfound, the_broken_editions:corrupted_matter], tier [100000, 18.0, 22.0, 4, 30]");
	}

	@Test
	void shieldHasOnlyItsRepairItemsAndTheVanillaBlocking() {
		reports("shield: stacks to 1, COMMON, fire resistant false, durability 100000, repaired by [the_broken_editions:clean_membrane, minecraft:iron_ingot], blocking 1.0 in use, 0.0 not");
	}

	@Test
	void modTabListsItsEntriesInOrderAndCombatGetsTheShield() {
		reports("Tab minecraft:combat: itemGroup.combat, icon 1 minecraft:shield, [1 minecraft:shield, 1 the_broken_editions:strengthened_shield]",
				"tab: item_group.the_broken_editions.the_broken_additions_creative_tab, icon 1 the_broken_editions:corrupted_membrane, [1 the_broken_editions:err_1blockdatanotfound, 1 the_broken_editions:raw_corrupted_matter,",
				"clean_membrane, 1 the_broken_editions:glitched_mite_spawn_egg, 1 the_broken_editions:nullgrass", "infectedvoid]");
		assertEquals(1 + 16, count("Tab the_broken", "1 the_broken"));
		assertEquals(0, count("Tab the_broken", "shield"));
	}

	@Test
	void miteHasItsTypeAttributesSpawnRuleAndEgg() {
		reports("glitched_mite: MISC, 0.4 by 0.3, tracking 64, interval 3, velocity true, client makes GlitchedMiteEntity, {max_health=8.0, movement_speed=0.3, follow_range=16.0, attack_damage=2.0}, spawns ON_GROUND MOTION_BLOCKING_NO_LEAVES (peaceful false, normal true)",
				"spawns glitched_mite, colours 850000 B35757");
	}

	@Test
	void clientRendersTheMiteAndTintsTheMembrane() {
		reports("GlitchedMiteRenderer of EndermiteModel[root=minecraft:endermite], texture the_broken_editions:textures/entities/glitched_mite.png", "clean_membrane}: 007F7F, in plains 00AD32, item 007F7F");
	}

	@Test
	void serverStartAddsTheBiomesOnceAndRebuildsTheFeatures() throws Exception {
		reports("overworld: points [minecraft:plains, the_broken_editions:glitched_valley, the_broken_editions:glitched_valley, the_broken_editions:nullhell, the_broken_editions:nullhell, the_broken_editions:glitched_valley, the_broken_editions:nullhell], features",
				"from [minecraft:plains, the_broken_editions:glitched_valley, the_broken_editions:nullhell]", "nether: points [minecraft:nether_wastes, the_broken_editions:nullhell, the_broken_editions:nullhell], features");
		LevelStem overworld = Launcher.overworld();
		Launcher.startServer(overworld);
		Launcher.startServer(overworld);
		assertEquals(7, ((MultiNoiseBiomeSource) overworld.f_63976_().m_62218_()).m_274409_().m_186850_().size());
	}

	@Test
	void surfaceRulesGetTheModRulesFirst() {
		reports("surface rule SequenceRuleSource[f_189697_=[TestRuleSource[ifTrue=BiomeConditionSource[biomes=[the_broken_editions:glitched_valley]]", "]]]]]], BlockRuleSource[resultState=Block{minecraft:stone}]]]",
				"]]]]]]], BlockRuleSource[resultState=Block{minecraft:netherrack}]]]");
		assertEquals(4 + 1, count("minecraft:overworld", "BiomeCondition") + count("minecraft:the_nether", "BiomeCondition"));
		SurfaceRules.RuleSource rule = SurfaceRules.m_189390_(Launcher.STONE.m_49966_());
		assertSame(rule, TheBrokenEditionsModBiomes.adaptSurfaceRule(rule, new Holder.Reference<>(ResourceKey.m_135785_(ResourceKey.m_135788_("dimension_type"), new ResourceLocation("the_end")), null)));
		assertSame(rule, new NoiseGeneratorSettings(rule).f_188871_());
	}

	@Test
	void otherBiomeSourcesAreKept() throws Exception {
		BiomeSource source = () -> Set.of(Launcher.PLAINS);
		LevelStem overworld = Launcher.overworld();
		overworld.f_63976_().f_62137_ = source;
		Launcher.startServer(overworld);
		assertSame(source, overworld.f_63976_().m_62218_());
	}
}
