// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
	CompletableFuture<?> run(CachedOutput output);

	String getName();

	static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
		try {
			// Keeps keys in insertion order and writes synchronously; Minecraft sorts keys and
			// writes on a background executor.
			output.writeIfNeeded(path, (new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n").getBytes(StandardCharsets.UTF_8));
			return CompletableFuture.completedFuture(null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
