// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
	private final PackOutput packOutput;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path outputFolder) {
		this.packOutput = new PackOutput(outputFolder);
	}

	public PackOutput getPackOutput() {
		return packOutput;
	}

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) {
			providers.add(provider);
		}
		return provider;
	}

	public void run() {
		for (DataProvider provider : providers) {
			// Runs one provider at a time with no cache, so files are always rewritten.
			provider.run(CachedOutput.NO_CACHE).join();
		}
	}
}
