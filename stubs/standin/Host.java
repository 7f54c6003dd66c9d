// Stand-in host (see README): loads the mod as Forge does, plays the integrated server and its client in one process, and reads console verbs.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.lwjgl.glfw.GLFW;

public class Host {
	public static final EventBus FORGE_BUS = new EventBus(), MOD_BUS = new EventBus();
	public static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
	public static final Map<String, String> LANG = new HashMap<>();
	/** The effects of the mod that this addon extends, which its commands give. */
	private static final String[] JUJUTSUCRAFT_EFFECTS = {"simple_domain", "zone", "neutralization", "unstable", "cooldown_time", "projection_sorcery",
			"death_painting_blood"};
	private static final String USAGE = "verbs: /<command> | as <player> /<command> | spawn player|mob <name> <x> <y> <z> | tick [n] | key <binding>|escape"
			+ " | click <button> | look | quit";
	public static final Map<String, Map<String, Integer>> COUNTS = new TreeMap<>();
	private static JsonObject sounds;
	public static String modId;
	public static MinecraftServer server;
	/** The local player, the one with a client. */
	public static ServerPlayerEntity player;

	public static void main(String[] args) throws Exception {
		load();
		start();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine() && run(in.nextLine().trim())) {
		}
	}

	/** Loads the mod once, as Forge does: its id from mods.toml, its classes, its events. */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		ClassLoader loader = Host.class.getClassLoader();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read("META-INF/mods.toml"));
		if (!id.find())
			throw new IllegalStateException("no modId in META-INF/mods.toml");
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				MOD_CLASSES.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		for (Map.Entry<String, JsonElement> entry : json("assets/" + id.group(1) + "/lang/en_us.json").entrySet())
			LANG.put(entry.getKey(), entry.getValue().getAsString());
		sounds = json("assets/" + id.group(1) + "/sounds.json");
		Class.forName(Effects.class.getName(), true, loader);
		Class.forName(ParticleTypes.class.getName(), true, loader);
		for (String name : JUJUTSUCRAFT_EFFECTS)
			ForgeRegistries.POTIONS.register(new Effect(EffectType.NEUTRAL, 0) {
			}.setRegistryName("jujutsucraft:" + name));
		modId = id.group(1);
		ForgeRegistryEntry.activeNamespace = modId;
		for (Class<?> modClass : MOD_CLASSES) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				modClass.getConstructor().newInstance();
				System.out.println("Loaded mod " + modId + " (" + modClass.getName() + ")");
			}
			Mod.EventBusSubscriber subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : FORGE_BUS).register(modClass);
		}
		// Forge posts a registry event for every registry, blocks and items first, but here only
		// these four are posted, so listeners for any other registry never run.
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.PARTICLE_TYPES));
		MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		MOD_BUS.post(new FMLCommonSetupEvent());
		// Posted always, since this host also plays the client, whereas a dedicated Forge server
		// never posts it.
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(new ParticleFactoryRegisterEvent());
	}

	/** A new server world with the local player, Player (level 4), logged in, and its client. */
	public static void start() {
		server = new MinecraftServer();
		player = new ServerPlayerEntity(server.world, "Player");
		player.permissionLevel = 4;
		spawn(player, 0, 64, 0);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71462_r = null;
		minecraft.field_71441_e = new ClientWorld();
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, player.name);
		syncClient();
		FORGE_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		COUNTS.clear();
	}

	private static void spawn(Entity entity, double x, double y, double z) {
		entity.func_70634_a(x, y, z);
		server.world.entities.add(entity);
	}

	/** Runs one console line; false when it is quit. */
	public static boolean run(String line) {
		String[] words = line.split("\\s+");
		try {
			if (line.startsWith("/"))
				server.func_195571_aL().func_197059_a(new CommandSource(null, "Server", server.world, new Vector3d(0, 64, 0), 4, false), line);
			else if (words[0].equals("as"))
				server.func_195571_aL().func_197059_a(findPlayer(words[1]).func_195051_bN(), line.substring(line.indexOf('/')));
			else if (words[0].equals("spawn") && words.length == 6)
				spawn(words[1], words[2], Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]));
			else if (words[0].equals("tick"))
				tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			else if (words[0].equals("key"))
				key(line.substring(3).trim());
			else if (words[0].equals("click"))
				click(line.substring(5).trim());
			else if (line.equals("look"))
				look();
			else if (line.equals("quit"))
				return false;
			else if (!line.isEmpty())
				System.out.println(USAGE);
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println(e.getMessage() + "; " + USAGE);
		}
		return true;
	}

	private static ServerPlayerEntity findPlayer(String name) {
		for (Entity entity : server.world.entities) {
			if (entity instanceof ServerPlayerEntity && entity.name.equals(name))
				return (ServerPlayerEntity) entity;
		}
		throw new IllegalArgumentException("no player " + name);
	}

	/** A spawned player has level 0 and no client of its own. */
	private static void spawn(String kind, String name, double x, double y, double z) {
		if (kind.equals("player")) {
			// Messages and screens sent to this player reach no client, because SimpleChannel and
			// NetworkHooks deliver only to the local player.
			ServerPlayerEntity spawned = new ServerPlayerEntity(server.world, name);
			spawn(spawned, x, y, z);
			FORGE_BUS.post(new PlayerEvent.PlayerLoggedInEvent(spawned));
		} else if (kind.equals("mob"))
			spawn(new LivingEntity(server.world, name), x, y, z);
		else
			throw new IllegalArgumentException("spawn player or mob");
		System.out.println("spawned " + kind + " " + name);
	}

	/**
	 * Server ticks: each entity ticks (fire, effects) between its player tick events; then the
	 * local player's position and effects reach its client player, which ticks on the client.
	 */
	public static void tick(int ticks) {
		COUNTS.clear();
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		for (int i = 0; i < ticks; i++) {
			for (Entity entity : new ArrayList<>(server.world.entities)) {
				if (entity instanceof PlayerEntity)
					FORGE_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, (PlayerEntity) entity));
				entity.tick();
				if (entity instanceof PlayerEntity)
					FORGE_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, (PlayerEntity) entity));
			}
			server.world.entities.removeIf(entity -> entity.removed);
			syncClient();
			// Minecraft's client player runs its own entity tick, but here it gets only the tick
			// events, and its position and effects come from syncClient.
			FORGE_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, client));
			FORGE_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client));
		}
		System.out.println("after " + ticks + " ticks:");
		for (String kind : new String[]{"commands run", "particles drawn on the client", "sounds played"}) {
			Map<String, Integer> counted = COUNTS.getOrDefault(kind, new TreeMap<>());
			System.out.println("  " + kind + ": " + counted.values().stream().mapToInt(Integer::intValue).sum() + " " + counted);
		}
	}

	/** The local player's position and effects reach its client player, as the game syncs them. */
	private static void syncClient() {
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		client.func_70634_a(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		client.effects.clear();
		// Each copy keeps only effect, duration and amplifier, whereas Minecraft's effect packet
		// also carries the ambient and particle flags.
		for (EffectInstance effect : player.func_70651_bq())
			client.effects.put(effect.func_188419_a(), new EffectInstance(effect.func_188419_a(), effect.duration, effect.amplifier));
	}

	/** A press goes to the open screen, else to the key input event. */
	private static void key(String name) {
		Minecraft minecraft = Minecraft.func_71410_x();
		int code = -1;
		if (name.equalsIgnoreCase("escape"))
			code = GLFW.GLFW_KEY_ESCAPE;
		for (KeyBinding binding : ClientRegistry.KEY_BINDINGS) {
			if (binding.description.equalsIgnoreCase(name) || name.equalsIgnoreCase(LANG.get(binding.description)))
				code = binding.keyCode;
		}
		if (code < 0)
			throw new IllegalArgumentException("no key binding " + name + " (" + ClientRegistry.KEY_BINDINGS.stream()
					.map(binding -> LANG.getOrDefault(binding.description, binding.description)).collect(Collectors.joining(", ")) + ")");
		// Sends only the press, with scan code 0 and no modifiers, whereas a real keyboard also
		// sends the release, which Forge posts as another key input event.
		if (minecraft.field_71462_r != null)
			minecraft.field_71462_r.func_231046_a_(code, 0, 0);
		else
			FORGE_BUS.post(new InputEvent.KeyInputEvent(code, 0, GLFW.GLFW_PRESS));
	}

	private static void click(String name) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			System.out.println("no screen is open");
			return;
		}
		for (Button button : Minecraft.func_71410_x().field_71462_r.buttons) {
			if (button.func_230458_i_().getString().equalsIgnoreCase(name)) {
				button.func_230930_b_();
				return;
			}
		}
		System.out.println("no button " + name);
	}

	/** Each entity, then the local player's client copy; saved capabilities show as NBT. */
	private static void look() {
		for (Entity entity : server.world.entities)
			System.out.println((entity instanceof PlayerEntity ? "player " : "mob ") + entity + saved(entity));
		System.out.println("client " + Minecraft.func_71410_x().field_71439_g + saved(Minecraft.func_71410_x().field_71439_g));
	}

	private static String saved(Entity entity) {
		StringBuilder text = new StringBuilder();
		for (ICapabilityProvider capability : entity.capabilities) {
			if (capability instanceof ICapabilitySerializable)
				text.append(", ").append(((ICapabilitySerializable<?>) capability).serializeNBT());
		}
		return text.toString();
	}

	public static void warn(String message) {
		System.out.println("WARN " + message);
	}

	public static void count(String kind, String what) {
		COUNTS.computeIfAbsent(kind, k -> new TreeMap<>()).merge(what, 1, Integer::sum);
	}

	/** Plays a sound on the client: its sounds.json entry and files must be there. */
	public static void playSound(SoundEvent sound) {
		if (sound == null) {
			warn("played a sound that is not registered");
			return;
		}
		JsonObject entry = sounds.getAsJsonObject(sound.name.path);
		// Only the mod's own sounds.json is read, so any sound outside its namespace warns here,
		// though Minecraft would also find vanilla sounds.
		if (entry == null || !sound.name.namespace.equals(modId))
			warn("no sounds.json entry for " + sound.name);
		else {
			for (JsonElement file : entry.getAsJsonArray("sounds")) {
				String path = file.isJsonObject() ? file.getAsJsonObject().get("name").getAsString() : file.getAsString();
				String[] parts = path.contains(":") ? path.split(":") : new String[]{modId, path};
				if (Host.class.getClassLoader().getResource("assets/" + parts[0] + "/sounds/" + parts[1] + ".ogg") == null)
					warn("missing sound file " + path);
			}
		}
		count("sounds played", sound.name.toString());
	}

	private static String read(String resource) throws Exception {
		InputStream in = Host.class.getClassLoader().getResourceAsStream(resource);
		if (in == null)
			throw new IllegalStateException("missing " + resource);
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			return reader.lines().collect(Collectors.joining("\n"));
		}
	}

	private static JsonObject json(String resource) throws Exception {
		return JsonParser.parseString(read(resource)).getAsJsonObject();
	}
}
