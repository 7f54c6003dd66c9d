// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import standin.Host;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	/**
	 * Reads the sprite set from assets/<namespace>/particles/<path>.json and hands it to the meta
	 * factory; a missing definition or texture is warned about.
	 */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		ResourceLocation name = type.getRegistryName();
		List<ResourceLocation> textures = new ArrayList<>();
		InputStream definition = ParticleManager.class.getClassLoader().getResourceAsStream("assets/" + name.namespace + "/particles/" + name.path + ".json");
		if (definition == null)
			Host.warn("missing particle definition for " + name);
		else {
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(definition, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation location = new ResourceLocation(texture.getAsString());
				if (ParticleManager.class.getClassLoader().getResource("assets/" + location.namespace + "/textures/particle/" + location.path + ".png") == null)
					Host.warn("missing particle texture " + location);
				textures.add(location);
			}
		}
		factories.put(type, metaFactory.create(new IAnimatedSprite(textures)));
	}

	/** Makes a particle through the factory registered for its type, or none when there is none. */
	@SuppressWarnings("unchecked")
	public Particle makeParticle(IParticleData data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data);
		return factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
