// Host stand-in; not Minecraft's or NeoForge's code.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;

public class NeoForge {
	/**
	 * The game bus.
	 */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
