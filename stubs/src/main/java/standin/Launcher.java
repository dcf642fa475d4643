// Stand-in host: loads the mod as Forge does on the client, starts a server, and reports what each part made.
package standin;

import com.mojang.datafixers.util.Pair;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launcher {
	/** The data pack: a biome is found where the class path holds its json, which is not read. */
	public static final Registry<Biome> BIOMES = new Registry<>(Registries.f_256952_) {
		public Holder.Reference<Biome> m_246971_(ResourceKey<Biome> key) {
			// For key a:b the file checked is /data/a/worldgen/biome/b.json; a biome found this
			// way always gets temperature 0.5, downfall 0.5 and no features, whatever the json
			// holds.
			if (!entries.containsKey(key.m_135782_()) && Launcher.class.getResource("/data/" + key.m_135782_().m_135827_() + "/worldgen/biome/" + key.m_135782_().m_135815_() + ".json") != null)
				register(key.m_135782_(), new Biome(0.5f, 0.5f, new BiomeGenerationSettings(List.of())));
			return super.m_246971_(key);
		}
	};
	public static final Holder<Biome> PLAINS = biome("plains", 0.8f, 0.4f), NETHER_WASTES = biome("nether_wastes", 2f, 0f);
	public static final Block STONE = block("stone"), NETHERRACK = block("netherrack");
	public static void main(String[] args) throws Exception {
		System.out.print(load(Path.of(args[0])));
	}
	public static String load(Path root) throws Exception {
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		var classes = new ArrayList<Class<?>>();
		// Class.forName runs static initialisers at once, in file-walk order, before any event is
		// posted.
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.')));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		var tabs = new Registry<CreativeModeTab>(Registries.f_279569_);
		var registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, tabs);
		for (Registry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		var attributes = modBus.post(new EntityAttributeCreationEvent(new HashMap<>())).map();
		// Work runs right after the event on this thread; Forge runs it on the main thread after
		// parallel dispatch.
		modBus.post(new FMLCommonSetupEvent(new ArrayList<>())).work().forEach(Runnable::run);
		modBus.post(new FMLClientSetupEvent(new ArrayList<>())).work().forEach(Runnable::run);
		var renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers(new HashMap<>())).providers();
		var blockColors = modBus.post(new RegisterColorHandlersEvent.Block(new BlockColors())).getBlockColors();
		var itemColors = modBus.post(new RegisterColorHandlersEvent.Item(new ItemColors())).getItemColors();
		var report = new Formatter();
		for (Registry<?> registry : registries)
			report.format("%s: %s%n", registry.key, registry.entries.keySet());
		for (Item item : ForgeRegistries.ITEMS.m_123024_().toList()) {
			var blocking = ItemProperties.m_117829_(item, new ResourceLocation("blocking"));
			Entity user = new Entity(null, null) {};
			user.f_20935_ = new ItemStack(item);
			// Level is null in both blocking calls; the second call's fresh stack is not the
			// entity's in-use stack.
			report.format("%s: stack %d, %s, fireproof %b, durability %d, repair %s%s%s%s%n", item, item.properties.maxStackSize, item.properties.rarity, item.properties.fireResistant, item.properties.maxDamage,
					ForgeRegistries.ITEMS.m_123024_().filter(repair -> item.m_6832_(null, new ItemStack(repair))).toList(),
					item instanceof AxeItem axe ? ", tier " + List.of(axe.m_43314_().m_6609_(), axe.m_43314_().m_6624_(), axe.m_43314_().m_6631_(), axe.m_43314_().m_6604_(), axe.m_43314_().m_6601_()) : "",
					item instanceof ForgeSpawnEggItem egg ? String.format(", egg of %s %06X %06X", egg.type.get().id(), egg.backgroundColor & 0xFFFFFF, egg.highlightColor & 0xFFFFFF) : "",
					blocking == null ? "" : ", blocking " + blocking.m_141951_(user.f_20935_, null, user, 0) + " " + blocking.m_141951_(new ItemStack(item), null, user, 0));
		}
		for (Holder.Reference<CreativeModeTab> tab : tabs.entries.values()) {
			var contents = new BuildCreativeModeTabContentsEvent(tab.key(), new ArrayList<>());
			tab.m_203334_().displayItems.m_257865_(new CreativeModeTab.ItemDisplayParameters(false), contents);
			report.format("Tab %s: %s, icon %s, %s%n", tab, tab.m_203334_().m_40786_().key(), tab.m_203334_().m_40787_(), modBus.post(contents).entries());
		}
		// The list starts empty, so only what the mod adds appears, without the game's own combat
		// items.
		report.format("Tab minecraft:combat: %s%n", modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_, new ArrayList<>())).entries());
		for (EntityType type : ForgeRegistries.ENTITY_TYPES.m_123024_().toList()) {
			var built = type.builder();
			var spawn = SpawnPlacements.DATA_BY_TYPE.get(type);
			SpawnPlacements.SpawnPredicate predicate = spawn.predicate();
			EntityRenderer renderer = renderers.get(type).m_174009_(new EntityRendererProvider.Context());
			// The client factory is given a null packet and level.
			report.format("%s: %s, %s by %s, tracking %d, interval %d, velocity %b, client %s, %s, spawns %s %s (peaceful %b, normal %b), %s of %s, %s%n", type.id(), built.category, built.width, built.height,
					built.trackingRange, built.updateInterval, built.velocityUpdates, built.clientFactory.apply(null, null).getClass().getSimpleName(), attributes.get(type).instances(), spawn.placement(), spawn.heightmap(),
					predicate.m_217080_(type, () -> Difficulty.PEACEFUL, null), predicate.m_217080_(type, () -> Difficulty.NORMAL, null),
					renderer.getClass().getSimpleName(), ((MobRenderer) renderer).f_115290_, renderer.m_5478_(null));
		}
		blockColors.colors.forEach((block, color) -> report.format("Colour of %s: %06X, in plains %06X, item %06X%n", block, color.m_92566_(null, null, null, 0), color.m_92566_(null, pos -> PLAINS, new BlockPos(0, 64, 0), 0),
				itemColors.colors.get(block.m_5456_()).m_92671_(null, 0)));
		for (LevelStem stem : startServer(overworld(), nether()).m_175515_(Registries.f_256862_).m_123024_().toList()) {
			var generator = (NoiseBasedChunkGenerator) stem.f_63976_();
			report.format("%s: points %s, features %s of %s, surface rule %s%n", stem.f_63975_(), ((MultiNoiseBiomeSource) generator.m_62218_()).m_274409_().m_186850_().stream().map(Pair::getSecond).toList(), generator.f_223020_.get(),
					generator.f_62137_.m_207840_(), generator.f_64318_.m_203334_().f_188871_());
		}
		return report.toString();
	}
	/**
	 * No world runs: the server is only the level stem and biome registries, passed through
	 * ServerAboutToStartEvent.
	 */
	public static MinecraftServer startServer(LevelStem... stems) throws ReflectiveOperationException {
		Registry<LevelStem> levelStems = new Registry<>(Registries.f_256862_);
		for (LevelStem stem : stems)
			levelStems.register(new ResourceLocation(stem.f_63975_().toString()), stem);
		return MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(Map.of(Registries.f_256862_, levelStems, Registries.f_256952_, BIOMES)))).getServer();
	}
	public static LevelStem overworld() {
		return stem(BuiltinDimensionTypes.f_223538_, PLAINS, SurfaceRules.m_198272_(SurfaceRules.m_189390_(STONE.m_49966_())));
	}
	public static LevelStem nether() {
		return stem(BuiltinDimensionTypes.f_223539_, NETHER_WASTES, SurfaceRules.m_189390_(NETHERRACK.m_49966_()));
	}
	public static LevelStem stem(ResourceKey<DimensionType> type, Holder<Biome> point, SurfaceRules.RuleSource surfaceRule) {
		// One all-zero climate point per dimension, so each biome source holds exactly one biome.
		Climate.Parameter zero = Climate.Parameter.m_186820_(0f);
		return new LevelStem(new Holder.Reference<>(type, new DimensionType()), new NoiseBasedChunkGenerator(MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0L), point)))),
				new Holder.Reference<>(null, new NoiseGeneratorSettings(surfaceRule))));
	}
	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_())).m_203334_();
	}
	private static Holder<Biome> biome(String id, float temperature, float downfall) {
		return BIOMES.register(new ResourceLocation(id), new Biome(temperature, downfall, new BiomeGenerationSettings(List.of(List.of("minecraft:" + id + "_feature")))));
	}
}
