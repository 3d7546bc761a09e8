// Stand-in for Forge's mod loader.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.util.*;

import moffy.ticex.client.render.ticex.TicEXRenders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.ResourceProvider;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class ModLoader {
	private ModLoader() {
	}

	public static void main(String[] args) throws Exception {
		load(args[0], args.length > 1 ? Dist.valueOf(args[1]) : Dist.CLIENT);
	}

	public static void load(String modClass, Dist dist) throws ReflectiveOperationException, IOException {
		FMLEnvironment.dist = dist;
		// Forge finds mod classes by scanning for @Mod, but here the class name comes from the
		// command line.
		Class<?> type = Class.forName(modClass);
		String modId = type.getAnnotation(Mod.class).value();
		// Only a substring test for the modId entry, while Forge parses mods.toml as TOML.
		if (!new String(resource("META-INF/mods.toml").readAllBytes()).contains("modId=\"" + modId + "\"")) {
			throw new IllegalStateException("mods.toml lacks " + modId);
		}
		ResourceProvider resources = location -> resource("assets/" + location.m_135827_() + "/" + location.m_135815_());
		Minecraft minecraft = dist == Dist.CLIENT ? new Minecraft(resources) : null;
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
		IEventBus bus = context.getModEventBus();
		for (ResourceKey<?> key : List.copyOf(ForgeRegistries.REGISTRIES.keySet())) {
			bus.post(new RegisterEvent(key));
			System.out.println(key.location().m_135815_() + " " + ForgeRegistries.REGISTRIES.get(key).keySet());
		}
		ForgeRegistries.REGISTRIES.get(Registries.f_279569_).values().forEach(tab -> System.out.println("tab entries "
				+ ((CreativeModeTab) tab).getDisplayItems().stream().map(stack -> nameOf(stack.m_41720_())).toList()));
		if (minecraft == null) {
			return;
		}
		RegisterShadersEvent shaders = new RegisterShadersEvent(resources);
		bus.post(shaders);
		Set<ResourceLocation> models = new LinkedHashSet<>();
		bus.post(new ModelEvent.RegisterAdditional(models));
		models.forEach(minecraft.m_91304_()::bake);
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		bus.post(setup);
		setup.runEnqueuedWork();
		System.out.println("shaders " + shaders.shaders.stream().map(ShaderInstance::m_173365_).toList());
		System.out.println("models " + minecraft.m_91304_().models.keySet());
		System.out.println("block entity renderers " + minecraft.m_167982_().providers.keySet().stream().map(ModLoader::nameOf).toList());
		System.out.println("TicEX tool, armor, generic shaders " + TicEXRenders.TOOL_SHADERS.keySet() + TicEXRenders.ARMOR_SHADERS.keySet() + TicEXRenders.GENERIC_SHADERS.keySet());
	}

	private static InputStream resource(String path) throws IOException {
		InputStream stream = ModLoader.class.getClassLoader().getResourceAsStream(path);
		if (stream == null) {
			throw new FileNotFoundException(path);
		}
		return stream;
	}

	private static ResourceLocation nameOf(Object registered) {
		return ForgeRegistries.REGISTRIES.values().stream().flatMap(registry -> registry.entrySet().stream())
				.filter(entry -> entry.getValue() == registered).findFirst().orElseThrow().getKey();
	}
}
