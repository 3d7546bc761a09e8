// Stand-in for Minecraft.
package com.mojang.blaze3d.shaders;

public class Uniform {
	private float value;

	public Uniform(float value) {
		this.value = value;
	}

	/**
	 * Only stores the value; Minecraft's uniform also marks it for upload.
	 */
	public void m_5985_(float value) {
		this.value = value;
	}

	public float get() {
		return value;
	}
}
