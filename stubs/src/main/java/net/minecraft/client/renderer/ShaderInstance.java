// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.google.gson.*;
import com.mojang.blaze3d.shaders.Uniform;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

public class ShaderInstance {
	private final String name;
	private final Map<String, Uniform> uniforms = new HashMap<>();

	public ShaderInstance(ResourceProvider provider, ResourceLocation location, VertexFormat format) throws IOException {
		name = location.toString();
		JsonObject json;
		try (Reader reader = new InputStreamReader(provider.open(shaderFile(location, ".json")), StandardCharsets.UTF_8)) {
			json = new JsonParser().parse(reader).getAsJsonObject();
		}
		// Only checks that the shader sources open; Minecraft's constructor compiles and links
		// them.
		provider.open(shaderFile(ResourceLocation.parse(json.get("vertex").getAsString()), ".vsh")).close();
		provider.open(shaderFile(ResourceLocation.parse(json.get("fragment").getAsString()), ".fsh")).close();
		for (JsonElement element : json.getAsJsonArray("uniforms")) {
			JsonObject uniform = element.getAsJsonObject();
			// Keeps just the first value of each uniform, unlike Minecraft.
			uniforms.put(uniform.get("name").getAsString(), new Uniform(uniform.getAsJsonArray("values").get(0).getAsFloat()));
		}
	}

	private static ResourceLocation shaderFile(ResourceLocation location, String extension) {
		return new ResourceLocation(location.m_135827_(), "shaders/core/" + location.m_135815_() + extension);
	}

	public Uniform m_173348_(String name) {
		return uniforms.get(name);
	}

	public String m_173365_() {
		return name;
	}
}
