// Minecraft stand-in.
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;
public interface Holder<T> {
	T m_203334_();
	default boolean m_203565_(ResourceKey<T> key) { return this instanceof Reference<T> r && key.equals(r.key); }
	record Reference<T>(ResourceKey<T> key, T m_203334_) implements Holder<T> {
		/**
		 * This prints only the key, whereas Minecraft's reference also prints its value.
		 */
		public String toString() { return key.toString(); }
	}
}
