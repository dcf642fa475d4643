// Forge stand-in.
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
	/**
	 * Public here; Forge keeps these private.
	 */
	public final Supplier<? extends EntityType<?>> type;
	public final int backgroundColor, highlightColor;
	public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int background, int highlight, Properties props) {
		super(props);
		this.type = type;
		backgroundColor = background;
		highlightColor = highlight;
	}
}
