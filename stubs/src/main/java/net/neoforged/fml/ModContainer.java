// Host stand-in; not Minecraft's or NeoForge's code.
package net.neoforged.fml;

public class ModContainer {
	public ModContainer(String modId) {
	}

}
