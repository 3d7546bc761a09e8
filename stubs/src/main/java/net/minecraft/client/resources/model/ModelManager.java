// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import com.google.gson.JsonParser;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

public class ModelManager {
	public final Map<ResourceLocation, BakedModel> models = new LinkedHashMap<>();
	/**
	 * Has no quads and draws nothing, unlike Minecraft's visible missing-model cube.
	 */
	private final BakedModel missingModel = new BakedModel();
	private final ResourceProvider resources;

	public ModelManager(ResourceProvider resources) {
		this.resources = resources;
	}

	public void bake(ResourceLocation location) {
		ResourceLocation file = new ResourceLocation(location.m_135827_(), "models/" + location.m_135815_() + ".json");
		try (Reader reader = new InputStreamReader(resources.open(file), StandardCharsets.UTF_8)) {
			models.put(location, new BakedModel(new JsonParser().parse(reader).getAsJsonObject()));
		} catch (IOException noModel) {
		}
	}

	public BakedModel getModel(ResourceLocation location) {
		return models.getOrDefault(location, missingModel);
	}
}
