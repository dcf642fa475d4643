// Minecraft stand-in.
package net.minecraft.world.level.dimension;
import net.minecraft.resources.*;
public class BuiltinDimensionTypes {
	public static final ResourceKey<DimensionType> f_223538_ = ResourceKey.m_135785_(ResourceKey.m_135788_("dimension_type"), new ResourceLocation("overworld")),
			f_223539_ = ResourceKey.m_135785_(ResourceKey.m_135788_("dimension_type"), new ResourceLocation("the_nether"));
}
