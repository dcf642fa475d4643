// Forge stand-in.
package net.minecraftforge.client.event;
public class RegisterColorHandlersEvent {
	public record Block(net.minecraft.client.color.block.BlockColors getBlockColors) {}
	public record Item(net.minecraft.client.color.item.ItemColors getItemColors) {}
}
