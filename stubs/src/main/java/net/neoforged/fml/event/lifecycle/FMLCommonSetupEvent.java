// Host stand-in; not Minecraft's or NeoForge's code.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	/**
	 * Work for the main thread; there is one thread here, so it runs at once.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
