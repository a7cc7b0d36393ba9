// Stand-in for NeoForge's mod loader (the host's part, no more); not NeoForge's code.
package standin;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.io.*;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.jar.JarFile;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mod on the classpath as NeoForge's loader would, as a physical client: finds
 * META-INF/neoforge.mods.toml, scans that classpath root for the @Mod class and the
 * @EventBusSubscriber classes, attaches the subscribers, constructs the mod, then fires
 * registration, setup, the client registration events, the reload listeners, the creative tab
 * contents and the villager trade events. With -Dstandin.dist=dedicated_server it loads as a
 * dedicated server: only the subscribers whose value holds that dist, and no client events.
 */
public final class Launcher {
	/**
	 * Picked from the standin.dist system property, defaulting to the client, while NeoForge takes
	 * the dist from how the game was launched.
	 */
	private static final Dist DIST = "dedicated_server".equals(System.getProperty("standin.dist")) ? Dist.DEDICATED_SERVER : Dist.CLIENT;
	private static final List<String> SUBSCRIBERS = new ArrayList<>();
	private static IEventBus modBus;
	private static String modId;

	private Launcher() {
	}

	/**
	 * Loads once per JVM; returns the mod bus.
	 */
	public static synchronized IEventBus load() {
		if (modBus != null) {
			return modBus;
		}
		try {
			URL toml = Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml == null) {
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
			}
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Takes the first modId match by regular expression instead of parsing the TOML, so a
			// file listing several mods loads only the first.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find()) {
				throw new IllegalStateException("No modId in " + toml);
			}
			modId = id.group(1);
			modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			Class<?> modClass = null;
			for (String name : classNames(toml)) {
				// Loads every class found under the root, without initializing it, to read its
				// annotations, whereas NeoForge scans the bytecode instead of loading classes.
				Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (mod != null && mod.value().equals(modId)) {
					modClass = type;
				}
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(DIST)) {
					boolean modEvents = subscriber.bus() == EventBusSubscriber.Bus.MOD;
					(modEvents ? modBus : NeoForge.EVENT_BUS).register(type);
					SUBSCRIBERS.add(type.getSimpleName() + (modEvents ? " (mod bus)" : " (game bus)"));
				}
			}
			if (modClass == null) {
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			}
			construct(modClass);
			fireLoadingEvents();
			return modBus;
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static List<String> classNames(URL toml) throws IOException {
		String url = toml.toString();
		String rootUrl = url.substring(0, url.length() - "META-INF/neoforge.mods.toml".length());
		List<String> names = new ArrayList<>();
		if (rootUrl.startsWith("jar:")) {
			String jarPath = rootUrl.substring("jar:file:".length(), rootUrl.length() - 2);
			try (JarFile jar = new JarFile(new File(java.net.URLDecoder.decode(jarPath, StandardCharsets.UTF_8)))) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class") && !n.contains("module-info"))
						.forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
			}
		} else {
			Path root = Paths.get(java.net.URI.create(rootUrl));
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					String relative = root.relativize(p).toString();
					names.add(relative.substring(0, relative.length() - 6).replace(File.separatorChar, '.'));
				});
			}
		}
		names.sort(null);
		return names;
	}

	private static void construct(Class<?> modClass) throws ReflectiveOperationException {
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] args = new Object[constructor.getParameterCount()];
		Class<?>[] types = constructor.getParameterTypes();
		for (int i = 0; i < args.length; i++) {
			if (types[i] == IEventBus.class) {
				args[i] = modBus;
			} else if (types[i] == ModContainer.class) {
				args[i] = new ModContainer(modId);
			} else if (types[i] == Dist.class) {
				args[i] = DIST;
			} else {
				throw new IllegalStateException("Unknown mod constructor parameter " + types[i]);
			}
		}
		constructor.newInstance(args);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fireLoadingEvents() {
		// The vanilla content is in place before any mod registers.
		List.of(Items.AIR, MobEffects.WITHER, EntityType.ARROW);
		for (Map.Entry<ResourceKey<?>, Registry<?>> entry : BuiltInRegistries.REGISTRIES.entrySet()) {
			modBus.post(new RegisterEvent((ResourceKey) entry.getKey(), entry.getValue()));
		}
		modBus.post(new FMLCommonSetupEvent());
		if (DIST.isClient()) {
			modBus.post(new FMLClientSetupEvent());
			Minecraft minecraft = Minecraft.getInstance();
			EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			layers.layers().forEach((location, definition) -> minecraft.getEntityModels().roots.put(location, definition.get()));
			EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.getItemRenderer(), minecraft.getEntityModels());
			renderers.providers().forEach((type, provider) -> minecraft.getEntityRenderDispatcher().renderers.put(type, provider.create(context)));
			modBus.post(new RegisterClientExtensionsEvent());
			minecraft.guiLayers.putAll(modBus.post(new RegisterGuiLayersEvent()).layers());
			for (PreparableReloadListener listener : modBus.post(new RegisterClientReloadListenersEvent()).listeners()) {
				// Called once against an empty resource manager, whereas the game reloads these
				// listeners with its resource packs.
				listener.reload(ResourceManager.Empty.INSTANCE);
			}

			for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
				modBus.post(new BuildCreativeModeTabContentsEvent(tab));
			}
		}
		// Fired only for these three professions, each starting from empty lists for levels 1 to 5
		// that then replace the entry in TRADES, while NeoForge fires it for every profession with
		// the vanilla trades already filled in.
		for (VillagerProfession profession : List.of(VillagerProfession.ARMORER, VillagerProfession.TOOLSMITH, VillagerProfession.WEAPONSMITH)) {
			Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++) {
				trades.put(level, new ArrayList<>());
			}
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.TRADES.put(profession, trades);
		}
	}

	/**
	 * The data run: fires GatherDataEvent and runs the providers into the folder.
	 */
	public static void runData(Path outputFolder) {
		load();
		DataGenerator generator = new DataGenerator(outputFolder);
		modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture((HolderLookup.Provider) RegistryAccess.BUILTIN)));
		generator.run();
	}

	public static void main(String[] args) {
		if (args.length == 2 && args[0].equals("--data")) {
			runData(Paths.get(args[1]));
			System.out.println("Data written to " + args[1]);
			return;
		}
		load();
		System.out.println("Loaded mod " + modId + " as " + DIST);
		for (Map.Entry<ResourceKey<?>, Registry<?>> entry : BuiltInRegistries.REGISTRIES.entrySet()) {
			long count = entry.getValue().keySet().stream().filter(key -> key.getNamespace().equals(modId)).count();
			System.out.println("  " + entry.getKey().location().getPath() + ": " + count);
		}
		for (ResourceLocation key : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(key);
			System.out.println("  tab " + key + " \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems().size() + " items");
		}
		System.out.println("  subscribers: " + SUBSCRIBERS);
		if (DIST.isClient()) {
			Minecraft minecraft = Minecraft.getInstance();
			System.out.println("  entity renderers: " + minecraft.getEntityRenderDispatcher().renderers.size()
					+ ", model layers: " + minecraft.getEntityModels().roots.size()
					+ ", client item extensions: " + RegisterClientExtensionsEvent.registeredItemCount()
					+ ", GUI layers: " + minecraft.guiLayers.keySet());
		}
		VillagerTrades.TRADES.forEach((profession, trades) -> trades.forEach((level, listings) -> {
			if (!listings.isEmpty()) {
				System.out.println("  trades added: " + profession.name() + " level " + level + ": " + listings.size());
			}
		}));
	}
}
