// Host stand-in; not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class GatherDataEvent extends Event implements IModBusEvent {
	private final DataGenerator generator;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;

	public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.generator = generator;
		this.lookupProvider = lookupProvider;
	}

	public DataGenerator getGenerator() {
		return generator;
	}

	public PackOutput getPackOutput() {
		return generator.getPackOutput();
	}

	public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
		return lookupProvider;
	}

	/**
	 * Always true here, while NeoForge answers from the data run's arguments.
	 */
	public boolean includeServer() {
		return true;
	}

}
