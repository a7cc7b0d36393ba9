// Host stand-in; not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientReloadListenersEvent extends Event implements IModBusEvent {
	private final List<PreparableReloadListener> listeners = new ArrayList<>();

	public void registerReloadListener(PreparableReloadListener listener) {
		listeners.add(listener);
	}

	/**
	 * Stub-only getter; the listeners are just collected.
	 */
	public List<PreparableReloadListener> listeners() {
		return listeners;
	}
}
