// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import standin.Host;

public class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public final String name;
	/** The operator level its commands run with. */
	public int permissionLevel;
	public int fire;
	public boolean removed;
	public final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private double x, y, z;

	public Entity(World world, String name) {
		this.field_70170_p = world;
		this.name = name;
		capabilities.addAll(Host.FORGE_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this)).getCapabilities().values());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	/**
	 * The level is the public permissionLevel field, 0 unless set. Vanilla asks the entity and,
	 * for players, the server's operator list.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, name, field_70170_p, new Vector3d(x, y, z), permissionLevel, false);
	}

	/** Sets the entity on fire for that many seconds, unless it already burns longer. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Burning only counts down here and never hurts. Vanilla damages a burning entity once a
	 * second and puts it out in water.
	 */
	public void tick() {
		if (fire > 0)
			fire--;
	}

	@Override
	public String toString() {
		return String.format("%s at %.1f %.1f %.1f, fire %d", name, x, y, z, fire);
	}
}
