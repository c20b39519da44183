// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * The registry part is a ResourceLocation here, where Minecraft's TagKey holds a ResourceKey.
 */
public record TagKey(ResourceLocation registry, ResourceLocation location) {
	public static TagKey m_203882_(ResourceLocation registry, ResourceLocation location) { return new TagKey(registry, location); }
}
