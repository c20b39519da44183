// Stand-in: "namespace:path".
package net.minecraft.resources;

/**
 * Unsplit and unvalidated, unlike Minecraft's ResourceLocation.
 */
public record ResourceLocation(String id) {
	public String toString() { return id; }
}
