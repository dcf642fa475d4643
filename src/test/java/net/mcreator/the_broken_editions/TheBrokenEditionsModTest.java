/*
 * Checks the built mod end to end. Before any test runs, Launcher loads target/classes into one
 * text report. Most tests then assert substrings of that report or, through count, how often a
 * part appears on a given report line. The biome tests also drive Launcher.overworld and
 * Launcher.startServer directly and inspect the generator's fields afterwards.
 */
package net.mcreator.the_broken_editions;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import org.junit.jupiter.api.*;
import standin.Launcher;

class TheBrokenEditionsModTest {
	static final String MOD = "the_broken_editions:";
	/**
	 * Loaded once before all tests and shared by them, so tests must only read it.
	 */
	static String report;

	@BeforeAll
	static void load() throws Exception {
		report = Launcher.load(Path.of("target/classes"));
	}

	static void reports(String... parts) {
		// Each missing part fails on its own, with the part itself as the failure message.
		for (String part : parts)
			assertTrue(report.contains(part), part);
	}

	static long count(String line, String part) {
		// Only the first line that starts with the prefix is used; if no line does, orElseThrow
		// fails the test. The part is a regular expression, and limit -1 keeps trailing empties,
		// so a match at the end of the line still counts. For example, "x a:b a:c" split on "a:"
		// gives three pieces, which is 2 matches.
		return report.lines().filter(l -> l.startsWith(line)).findFirst().orElseThrow().split(part, -1).length - 1;
	}

	@Test
	void startRegistersTheFourRegisters() {
		// The number of mod ids on each registry line: 12 blocks, 17 items, 1 entity type and 1
		// creative tab.
		assertEquals(List.of(12L, 17L, 1L, 1L), List.of(count("minecraft:block", MOD), count("minecraft:item", MOD), count("minecraft:entity", MOD), count("minecraft:creative", MOD)));
	}

	@Test
	void blocksComeFromTheirOwnClasses() {
		// Counts distinct classes across all registered blocks, not registry entries, so two
		// blocks sharing one class would lower the total.
		assertEquals(13, net.minecraftforge.registries.ForgeRegistries.BLOCKS.m_123024_().map(Object::getClass).distinct().count());
	}

	@Test
	void itemsKeepTheirProperties() {
		reports("datanotfound: stack 1, EPIC, fireproof true", "rawcorruptedmatter: stack 64, COMMON, fireproof false");
	}

	@Test
	void axeHasItsTierAndRepairItems() {
		reports("axe: stack 1, COMMON, fireproof true, durability 100000, repair [" + MOD + "err_1blockdatanotfound, " + MOD + "corrupted_matter], tier [100000, 18.0, 22.0, 4, 30]");
	}

	@Test
	void shieldHasItsRepairItemsAndVanillaBlocking() {
		reports("shield: stack 1, COMMON, fireproof false, durability 100000, repair [" + MOD + "clean_membrane, minecraft:iron_ingot], blocking 1.0 0.0");
	}

	@Test
	void tabsListTheirEntriesInOrder() {
		reports("combat: [1 " + MOD + "strengthened_shield]", "tab, icon 1 " + MOD + "corrupted_membrane, [1 " + MOD + "err_1", "egg, 1 " + MOD + "nullgrass", "infectedvoid]");
		// Each stack prints as 1 followed by its id, so "1 the" counts mod stacks in the mod tab:
		// 17, one per mod item. The shield is not in that tab, because it goes to the combat tab
		// instead.
		assertEquals(List.of(1L + 16, 0L), List.of(count("Tab the", "1 the"), count("Tab the", "shield")));
	}

	@Test
	void miteHasItsTypeAttributesSpawnRuleAndEgg() {
		reports("mite: MISC, 0.4 by 0.3, tracking 64, interval 3, velocity true, client GlitchedMiteEntity, {max_health=8.0, movement_speed=0.3, follow_range=16.0, attack_damage=2.0}, spawns ON_GROUND MOTION_BLOCKING_NO_LEAVES (peaceful false",
				"egg of glitched_mite 850000 B35757");
	}

	@Test
	void clientRendersTheMiteAndTintsTheMembrane() {
		reports("GlitchedMiteRenderer of EndermiteModel[root=minecraft:endermite], " + MOD + "textures/entities/glitched_mite.png", "membrane}: 007F7F, in plains 00AD32, item 007F7F");
	}

	@Test
	void serverStartAddsTheBiomesOnceAndRebuildsTheFeatures() throws Exception {
		String valley = MOD + "glitched_valley", nullhell = MOD + "nullhell";
		reports("points " + List.of("minecraft:plains", valley, valley, nullhell, nullhell, valley, nullhell), "of " + List.of("minecraft:plains", valley, nullhell), "points " + List.of("minecraft:nether_wastes", nullhell, nullhell));
		var overworld = Launcher.overworld();
		// The list held before start lets the last assert prove that start put a new feature list
		// in its place.
		var features = overworld.f_63976_().f_223020_;
		Launcher.startServer(overworld);
		Launcher.startServer(overworld);
		// Seven points is the list on the plains line: plains plus six mod points. Two starts
		// still giving 7 shows the mod points are not added twice.
		assertEquals(7, ((MultiNoiseBiomeSource) overworld.f_63976_().m_62218_()).m_274409_().m_186850_().size());
		assertNotSame(features, overworld.f_63976_().f_223020_);
	}

	@Test
	void surfaceRulesPutTheModRulesFirst() {
		reports("rule SequenceRuleSource[f_189697_=[TestRuleSource[ifTrue=BiomeConditionSource[biomes=[" + MOD + "glitched_valley]]", "]]]]]], BlockRuleSource[resultState=Block{minecraft:stone}]]]", "]]]]]]], BlockRuleSource[resultState=Block{minecraft:netherrack}]]]");
		assertEquals(List.of(4L, 1L), List.of(count("minecraft:overworld", "Biome"), count("minecraft:the_nether", "Biome")));
		var rule = SurfaceRules.m_189390_(Launcher.STONE.m_49966_());
		// A holder with no key and no value leaves the rule unchanged, as the same object.
		assertSame(rule, net.mcreator.the_broken_editions.init.TheBrokenEditionsModBiomes.adaptSurfaceRule(rule, new Holder.Reference<>(null, null)));
		// Settings that never received a dimension holder return their rule untouched through the
		// mixin hook.
		assertSame(rule, new NoiseGeneratorSettings(rule).f_188871_());
	}

	@Test
	void otherBiomeSourcesAreKept() throws Exception {
		// A biome source that is not multi-noise must come back as the same object after start.
		BiomeSource source = () -> Set.of(Launcher.PLAINS);
		var overworld = Launcher.overworld();
		overworld.f_63976_().f_62137_ = source;
		Launcher.startServer(overworld);
		assertSame(source, overworld.f_63976_().m_62218_());
	}
}
