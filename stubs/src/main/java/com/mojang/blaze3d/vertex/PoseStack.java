// Stand-in for Minecraft: poses that only translate.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose()));

	public Pose m_85850_() {
		return poses.peek();
	}

	/**
	 * Copies only translation; Minecraft copies both matrices.
	 */
	public void m_85836_() {
		Pose pose = new Pose();
		pose.m_252880_(m_85850_().translation);
		poses.push(pose);
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_252880_(float x, float y, float z) {
		m_85850_().m_252880_(new float[] {x, y, z});
	}

	public static final class Pose {
		public final float[] translation = new float[3];

		private void m_252880_(float[] offset) {
			for (int axis = 0; axis < 3; axis++) {
				translation[axis] += offset[axis];
			}
		}
	}
}
