// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
	CachedOutput NO_CACHE = (path, data) -> {
		java.nio.file.Files.createDirectories(path.getParent());
		java.nio.file.Files.write(path, data);
	};

	void writeIfNeeded(Path path, byte[] data) throws IOException;
}
