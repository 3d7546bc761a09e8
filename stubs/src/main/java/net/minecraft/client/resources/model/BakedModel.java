// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.renderer.block.model.ItemTransforms;

public class BakedModel {
	// For each face, its four corners: per axis, 0 takes the element's "from", 1 its "to".
	private static final Map<String, String> FACE_CORNERS = Map.of(
			"down", "001000100101", "up", "010011111110", "north", "110100000010",
			"south", "011001101111", "west", "010000001011", "east", "111101100110");
	private final List<float[]> quads = new ArrayList<>();

	BakedModel() {
	}

	BakedModel(JsonObject json) {
		for (JsonElement element : json.getAsJsonArray("elements")) {
			JsonObject cuboid = element.getAsJsonObject();
			JsonArray[] bounds = {cuboid.getAsJsonArray("from"), cuboid.getAsJsonArray("to")};
			for (Map.Entry<String, JsonElement> face : cuboid.getAsJsonObject("faces").entrySet()) {
				float[] quad = new float[12];
				for (int i = 0; i < 12; i++) {
					quad[i] = bounds[FACE_CORNERS.get(face.getKey()).charAt(i) - '0'].get(i % 3).getAsFloat() / 16F;
				}
				quads.add(quad);
			}
		}
	}

	/**
	 * Every model gives the same fixed transforms in this stub.
	 */
	public ItemTransforms m_7442_() {
		return ItemTransforms.f_111786_;
	}

	public void draw(PoseStack.Pose pose, VertexConsumer consumer, float red, float green, float blue, int light, int overlay) {
		for (float[] quad : quads) {
			for (int corner = 0; corner < 4; corner++) {
				// Adds only the pose translation, not its rotation or scale, and sets UVs to 0 or
				// 1 per corner rather than the face's texture coordinates.
				consumer.m_5483_(quad[corner * 3] + pose.translation[0], quad[corner * 3 + 1] + pose.translation[1], quad[corner * 3 + 2] + pose.translation[2])
						.m_6122_((int) (red * 255), (int) (green * 255), (int) (blue * 255), 255)
						.m_7421_(corner / 2, (corner + 1) / 2 % 2)
						.m_7122_(overlay & 0xFFFF, overlay >> 16)
						.m_7120_(light & 0xFFFF, light >> 16)
						.m_5752_();
			}
		}
	}
}
