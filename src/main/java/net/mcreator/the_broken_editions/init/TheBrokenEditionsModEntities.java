/*
 * Registers the glitched_mite entity type and wires its setup and attributes through MOD bus
 * events. GLITCHED_MITE is built through a helper that defers the builder's final call until
 * registration. Common setup queues GlitchedMiteEntity.init, and the attribute event attaches the
 * attributes from GlitchedMiteEntity.createAttributes to the registered type.
 */
package net.mcreator.the_broken_editions.init;

import net.mcreator.the_broken_editions.entity.GlitchedMiteEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBrokenEditionsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_broken_editions");
	/**
	 * Category MISC, tracking range 64, update interval 3, velocity updates on, a custom client
	 * factory, and 0.4f and 0.3f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<GlitchedMiteEntity>> GLITCHED_MITE = register("glitched_mite",
			EntityType.Builder.<GlitchedMiteEntity>m_20704_(GlitchedMiteEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlitchedMiteEntity::new).m_20699_(0.4f, 0.3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and m_20712_ runs only inside the supplier, so the type is built
		// at registration time under the same name it is registered with.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs init on the main thread after parallel setup rather than on the setup
		// worker thread.
		event.enqueueWork(() -> {
			GlitchedMiteEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// GLITCHED_MITE.get() must already be registered when this event fires, or get() fails.
		event.put(GLITCHED_MITE.get(), GlitchedMiteEntity.createAttributes().m_22265_());
	}
}
