// Stand-in.
package net.minecraft.world.entity;

public class EntityType {
	/**
	 * Tags are a public set that code fills directly here, while Minecraft's EntityType gets its
	 * tags from loaded data.
	 */
	public final java.util.Set<net.minecraft.tags.TagKey> tags = new java.util.HashSet<>();
	public boolean m_204039_(net.minecraft.tags.TagKey tag) { return tags.contains(tag); }
}
