// Forge stand-in: keeps the work enqueued for the main thread.
package net.minecraftforge.fml.event.lifecycle;
public record FMLCommonSetupEvent(java.util.List<Runnable> work) {
	public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
