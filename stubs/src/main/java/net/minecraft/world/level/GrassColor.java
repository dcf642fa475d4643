// Minecraft stand-in: with no colormap texture, the colour is the map index itself.
package net.minecraft.world.level;
public class GrassColor {
	public static int m_46415_(double temperature, double downfall) { return (int) ((1.0D - downfall * temperature) * 255.0D) << 8 | (int) ((1.0D - temperature) * 255.0D); }
}
