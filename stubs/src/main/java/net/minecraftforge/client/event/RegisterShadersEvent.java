// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.server.packs.resources.ResourceProvider;
import net.minecraftforge.eventbus.api.Event;

public class RegisterShadersEvent extends Event {
	public final List<ShaderInstance> shaders = new ArrayList<>();
	private final ResourceProvider resourceProvider;

	public RegisterShadersEvent(ResourceProvider resourceProvider) {
		this.resourceProvider = resourceProvider;
	}

	public ResourceProvider getResourceProvider() {
		return resourceProvider;
	}

	public void registerShader(ShaderInstance shader, Consumer<ShaderInstance> onLoaded) {
		shaders.add(shader);
		// Runs the callback at once, while Forge stores it and runs it after the event.
		onLoaded.accept(shader);
	}
}
