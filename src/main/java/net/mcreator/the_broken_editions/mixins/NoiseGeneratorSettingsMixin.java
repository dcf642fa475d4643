/*
 * Gives each NoiseGeneratorSettings a slot for a dimension type holder and adapts its surface rule
 * around that holder. The setter from the mod's interface fills the slot. The hook at the return
 * of f_188871_ then replaces the result with TheBrokenEditionsModBiomes.adaptSurfaceRule, given
 * the original rule and the holder. Until a holder is set, the original rule passes through
 * unchanged.
 */
package net.mcreator.the_broken_editions.mixins;

import net.mcreator.the_broken_editions.init.TheBrokenEditionsModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements TheBrokenEditionsModBiomes.TheBrokenEditionsModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> the_broken_editionsDimensionTypeReference;

	@Override
	public void setthe_broken_editionsDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.the_broken_editionsDimensionTypeReference = dimensionType;
	}

	/**
	 * setReturnValue works only when cancellable is true, and remap false matches the method name
	 * f_188871_ exactly as written.
	 */
	@Inject(method = "f_188871_", at = @At("RETURN"), cancellable = true, remap = false)
	private void the_broken_editionsSurfaceRule(CallbackInfoReturnable<SurfaceRules.RuleSource> cir) {
		if (this.the_broken_editionsDimensionTypeReference != null)
			cir.setReturnValue(TheBrokenEditionsModBiomes.adaptSurfaceRule(cir.getReturnValue(), this.the_broken_editionsDimensionTypeReference));
	}
}
