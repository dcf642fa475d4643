// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
/**
 * Only three of Forge's registries exist here.
 */
public class ForgeRegistries {
	public static final Registry<net.minecraft.world.level.block.Block> BLOCKS = new Registry<>(ResourceKey.m_135788_("block"));
	public static final Registry<net.minecraft.world.item.Item> ITEMS = new Registry<>(ResourceKey.m_135788_("item"));
	public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new Registry<>(ResourceKey.m_135788_("entity_type"));
}
