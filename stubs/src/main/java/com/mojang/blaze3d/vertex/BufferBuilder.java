// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class BufferBuilder implements VertexConsumer {
	// Each vertex: x, y, z, red, green, blue, alpha, u, v, overlay, light.
	public final List<double[]> vertices = new ArrayList<>();
	private double[] vertex = new double[11];

	public VertexConsumer m_5483_(double x, double y, double z) {
		return put(0, x, y, z);
	}

	public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
		return put(3, red, green, blue, alpha);
	}

	public VertexConsumer m_7421_(float u, float v) {
		return put(7, u, v);
	}

	public VertexConsumer m_7122_(int u, int v) {
		return put(9, u | v << 16);
	}

	public VertexConsumer m_7120_(int u, int v) {
		return put(10, u | v << 16);
	}

	/**
	 * Normals are ignored in this stub, while Minecraft's builder writes them into the vertex.
	 */
	public VertexConsumer m_5601_(float x, float y, float z) {
		return this;
	}

	public void m_5752_() {
		vertices.add(vertex);
		vertex = new double[11];
	}

	public void m_7404_(int red, int green, int blue, int alpha) {
		m_6122_(red, green, blue, alpha);
	}

	public void m_141991_() {
	}

	private VertexConsumer put(int index, double... values) {
		System.arraycopy(values, 0, vertex, index, values.length);
		return this;
	}
}
