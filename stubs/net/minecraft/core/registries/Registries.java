// Stand-in.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * A plain ResourceLocation here, where the fields of Minecraft's Registries are ResourceKeys.
	 */
	public static final net.minecraft.resources.ResourceLocation f_256939_ = new net.minecraft.resources.ResourceLocation("minecraft:entity_type");
}
