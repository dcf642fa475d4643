// Stand-in host: loads the mod as Forge does, as the client, then starts a server with an overworld and a nether; main prints what each job produced.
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
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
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
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launcher {
	/** The json of a biome that the data pack holds is not read: the mod's biomes only need to be found. */
	public static final Registry<Biome> BIOMES = new Registry<>(Registries.f_256952_,
			key -> Launcher.class.getResource("/data/" + key.m_135782_().m_135827_() + "/worldgen/biome/" + key.m_135782_().m_135815_() + ".json") == null ? null : new Biome(0.5f, 0.5f, new BiomeGenerationSettings(List.of())));
	/** The biomes each generator has been asked the features of. */
	public static final Map<NoiseBasedChunkGenerator, List<Holder<Biome>>> FEATURE_BIOMES = new HashMap<>();
	public static final Holder<Biome> PLAINS = biome("plains", 0.8f, 0.4f), NETHER_WASTES = biome("nether_wastes", 2f, 0f);
	public static final Block STONE = block("stone"), NETHERRACK = block("netherrack");

	public static void main(String[] args) throws Exception {
		System.out.print(load(Path.of(args[0])));
	}

	/** Loads the mod from its classes folder or jar as Forge does on the client, starts a server, and tells what came of it. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static String load(Path modClasses) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Files.isDirectory(modClasses) ? modClasses : FileSystems.newFileSystem(modClasses).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader()));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		Registry<CreativeModeTab> tabs = new Registry<>(Registries.f_279569_, null);
		tabs.register(new ResourceLocation("combat"), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.combat")).m_257737_(() -> new ItemStack(Items.f_42740_)).m_257501_((parameters, output) -> output.m_246326_(Items.f_42740_)));
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, tabs))
			modBus.post(new RegisterEvent(registry));
		Map<EntityType<?>, AttributeSupplier> attributes = modBus.post(new EntityAttributeCreationEvent(new HashMap<>())).map();
		modBus.post(new FMLCommonSetupEvent(new ArrayList<>())).work().forEach(Runnable::run);
		modBus.post(new FMLClientSetupEvent(new ArrayList<>())).work().forEach(Runnable::run);
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers(new HashMap<>())).providers();
		BlockColors blockColors = modBus.post(new RegisterColorHandlersEvent.Block(new BlockColors())).getBlockColors();
		ItemColors itemColors = modBus.post(new RegisterColorHandlersEvent.Item(new ItemColors())).getItemColors();
		Formatter report = new Formatter();
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, tabs))
			report.format("%s: %s%n", registry.key, registry.entries.keySet());
		for (Item item : ForgeRegistries.ITEMS.m_123024_().toList()) {
			ItemProperties.ItemPropertyFunction blocking = ItemProperties.m_117829_(item, new ResourceLocation("blocking"));
			LivingEntity user = new LivingEntity(null, null) {};
			user.f_20935_ = new ItemStack(item);
			report.format("%s: stacks to %d, %s, fire resistant %b, durability %d, repaired by %s%s%s%s%n", item, item.properties.maxStackSize, item.properties.rarity, item.properties.fireResistant, item.properties.maxDamage,
					ForgeRegistries.ITEMS.m_123024_().filter(repair -> item.m_6832_(null, new ItemStack(repair))).toList(),
					item instanceof AxeItem axe ? ", tier " + List.of(axe.m_43314_().m_6609_(), axe.m_43314_().m_6624_(), axe.m_43314_().m_6631_(), axe.m_43314_().m_6604_(), axe.m_43314_().m_6601_()) + " (uses, speed, damage bonus, level, enchantability)" : "",
					item instanceof ForgeSpawnEggItem egg ? String.format(", spawns %s, colours %06X %06X", egg.getDefaultType().id(), egg.m_43211_(0) & 0xFFFFFF, egg.m_43211_(1) & 0xFFFFFF) : "",
					blocking == null ? "" : ", blocking " + blocking.m_141951_(user.f_20935_, null, user, 0) + " in use, " + blocking.m_141951_(new ItemStack(item), null, user, 0) + " not");
		}
		for (Holder.Reference<CreativeModeTab> tab : tabs.entries.values()) {
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(tab.key(), new ArrayList<>());
			tab.m_203334_().displayItems.m_257865_(new CreativeModeTab.ItemDisplayParameters(false), contents);
			report.format("Tab %s: %s, icon %s, %s%n", tab, tab.m_203334_().m_40786_().key(), tab.m_203334_().m_40787_(), modBus.post(contents).entries());
		}
		for (EntityType type : ForgeRegistries.ENTITY_TYPES.m_123024_().toList()) {
			EntityType.Builder<?> built = type.builder();
			SpawnPlacements.Data spawn = SpawnPlacements.DATA_BY_TYPE.get(type);
			EntityRenderer renderer = renderers.get(type).m_174009_(new EntityRendererProvider.Context());
			report.format("%s: %s, %s by %s, tracking %d, interval %d, velocity %b, client makes %s, %s, spawns %s %s (peaceful %b, normal %b), %s of %s, texture %s%n", type.id(), built.category, built.width, built.height,
					built.trackingRange, built.updateInterval, built.shouldReceiveVelocityUpdates, built.customClientFactory.apply(null, null).getClass().getSimpleName(), attributes.get(type).instances(), spawn.placement(), spawn.heightmap(),
					((SpawnPlacements.SpawnPredicate) spawn.predicate()).m_217080_(type, () -> Difficulty.PEACEFUL, null), ((SpawnPlacements.SpawnPredicate) spawn.predicate()).m_217080_(type, () -> Difficulty.NORMAL, null),
					renderer.getClass().getSimpleName(), ((MobRenderer) renderer).f_115290_, renderer.m_5478_(null));
		}
		blockColors.colors.forEach((block, color) -> report.format("Colour of %s: %06X, in plains %06X, item %06X%n", block, color.m_92566_(null, null, null, 0), color.m_92566_(null, pos -> PLAINS, new BlockPos(0, 64, 0), 0),
				itemColors.colors.get(block.m_5456_()).m_92671_(null, 0)));
		for (LevelStem stem : startServer(overworld(), nether()).m_175515_(Registries.f_256862_).m_123024_().toList()) {
			NoiseBasedChunkGenerator generator = (NoiseBasedChunkGenerator) stem.f_63976_();
			report.format("%s: points %s, features %s from %s, surface rule %s%n", stem.f_63975_(), ((MultiNoiseBiomeSource) generator.m_62218_()).m_274409_().m_186850_().stream().map(Pair::getSecond).toList(), generator.f_223020_.get(),
					FEATURE_BIOMES.get(generator), generator.f_64318_.m_203334_().f_188871_());
		}
		return report.toString();
	}

	/** Starts a server with these dimensions: the mod hears of it before any level is made. */
	public static MinecraftServer startServer(LevelStem... stems) throws ReflectiveOperationException {
		Registry<LevelStem> levelStems = new Registry<>(Registries.f_256862_, null);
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

	/** A dimension with one biome point and a noise generator that notes the biomes it is asked the features of. */
	public static LevelStem stem(ResourceKey<DimensionType> type, Holder<Biome> point, SurfaceRules.RuleSource surfaceRule) {
		Climate.Parameter zero = Climate.Parameter.m_186820_(0f);
		NoiseBasedChunkGenerator generator = new NoiseBasedChunkGenerator(MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0L), point)))),
				new Holder.Direct<>(new NoiseGeneratorSettings(surfaceRule)));
		List<Holder<Biome>> asked = new ArrayList<>();
		FEATURE_BIOMES.put(generator, asked);
		generator.f_223021_ = biome -> {
			asked.add(biome);
			return biome.m_203334_().m_47536_();
		};
		return new LevelStem(new Holder.Reference<>(type, new DimensionType()), generator);
	}

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_())).m_203334_();
	}

	private static Holder<Biome> biome(String id, float temperature, float downfall) {
		return BIOMES.register(new ResourceLocation(id), new Biome(temperature, downfall, new BiomeGenerationSettings(List.of(List.of("minecraft:" + id + "_feature")))));
	}
}
