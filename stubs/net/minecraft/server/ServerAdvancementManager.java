// Stand-in: reads advancements from the class path; null when absent.
package net.minecraft.server;

import java.io.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	/**
	 * Re-parses per call; Minecraft loads advancements at reload.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		String[] parts = id.toString().split(":");
		InputStream in = getClass().getResourceAsStream("/data/" + parts[0] + "/advancements/" + parts[1] + ".json");
		return in == null ? null : new Advancement(id, com.google.gson.JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}
