// Host stand-in; not Minecraft's or NeoForge's code.
package net.neoforged.fml.event;

/**
 * Marks events that go on the mod bus.
 */
public interface IModBusEvent {
}
