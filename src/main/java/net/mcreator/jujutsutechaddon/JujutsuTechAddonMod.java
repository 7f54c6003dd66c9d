/*
 * Creates the logger and the single network channel that every mod message goes through, and
 * registers the mod's one sound event. Other classes call addNetworkMessage during common setup to
 * register their message types. Each registration takes the next numeric ID, so client and server
 * must register the same messages in the same order for packets to decode as the right type.
 */
package net.mcreator.jujutsutechaddon;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's entry point. Every other part registers itself through its own event subscriber; this
 * class holds the logger, the network channel and the mod's one sound.
 */
@Mod("jujutsu_tech_addon")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuTechAddonMod {
	public static final Logger LOGGER = LogManager.getLogger(JujutsuTechAddonMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server checks both compare the peer's version string with "1", so a peer
	 * reporting any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("jujutsu_tech_addon", "jujutsu_tech_addon"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * IDs start at 0 and rise by one per call. The ID identifies the message on the wire, so
	 * adding, removing or reordering calls shifts the IDs of every message registered after it.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Registers the sound under the resource name clap, so sound files for it must use that
		// same name.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("jujutsu_tech_addon", "clap")).setRegistryName("clap"));
	}
}
