// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	private final EntityType type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	/**
	 * Never assigned, so positions stay zero; Minecraft entities track their current position.
	 */
	private double x, y, z; // where it spawned
	public Entity(EntityType type, Level level) { this.type = type; this.level = level; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public EntityType m_6095_() { return type; }
	public CompoundTag getPersistentData() { return persistentData; }
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return new LazyOptional<>(capability == ForgeCapabilities.ITEM_HANDLER && this instanceof Player player ? (T) player.m_150109_() : null);
	}
}
