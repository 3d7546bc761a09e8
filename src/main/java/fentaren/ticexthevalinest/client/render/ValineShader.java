/*
 * Holds the main and armor ShaderInstance for one variant and sets their animation time and scale
 * uniforms. Both fields stay null until registerShader's callbacks run. Each uniform setter skips
 * a null shader, so calls made before loading change nothing.
 */
package fentaren.ticexthevalinest.client.render;

import com.mojang.blaze3d.shaders.Uniform;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;

import java.io.IOException;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraftforge.client.event.RegisterShadersEvent;

import fentaren.ticexthevalinest.TicEXTheValinest;
import fentaren.ticexthevalinest.ValineVariant;

public final class ValineShader {
    /**
     * If a shader does not declare one of these uniforms, that value is silently skipped.
     */
    private static final String ANIMATION_UNIFORM = "MyAnimTime";
    private static final String EXTERNAL_SCALE_UNIFORM = "ExternalScale";

    private final ValineVariant variant;
    private ShaderInstance shaderInstance;
    private ShaderInstance armorShaderInstance;

    public ValineShader(ValineVariant variant) {
        this.variant = variant;
    }

    /**
     * Loads the main shader with format f_85811_ and the armor shader with f_85812_. The fields
     * are set by the callbacks passed to the event, not from the newly built objects.
     */
    public void registerShader(RegisterShadersEvent event) {
        try {
            event.registerShader(
                    new ShaderInstance(event.getResourceProvider(), TicEXTheValinest.id(this.variant.shaderName()), DefaultVertexFormat.f_85811_),
                    shader -> this.shaderInstance = shader
            );
            event.registerShader(
                    new ShaderInstance(event.getResourceProvider(), TicEXTheValinest.id(this.variant.armorShaderName()), DefaultVertexFormat.f_85812_),
                    shader -> this.armorShaderInstance = shader
            );
        } catch (IOException exception) {
            // Any IOException, from either shader, is rethrown with the main shader's name in the
            // message.
            throw new IllegalStateException("Failed to load Valine shader " + this.variant.shaderName(), exception);
        }
    }

    public ShaderInstance getShaderInstance() {
        return this.shaderInstance;
    }

    public ShaderInstance getArmorShaderInstance() {
        return this.armorShaderInstance;
    }

    public void setupUniforms() {
        this.setupUniforms(1.0F);
    }

    /**
     * Both shaders get the same time and scale, so the tool and armor animations stay in step.
     */
    public void setupUniforms(float externalScale) {
        // Gives seconds that wrap every 1,000,000 ms, which keeps the float small. For example, at
        // 1,234,567,890 ms: 567,890 / 1000 = 567.89.
        float animationTime = (System.currentTimeMillis() % 1_000_000L) / 1000.0F;
        setAnimationTime(this.shaderInstance, animationTime);
        setAnimationTime(this.armorShaderInstance, animationTime);
        setExternalScale(this.shaderInstance, externalScale);
        setExternalScale(this.armorShaderInstance, externalScale);
    }

    private static void setAnimationTime(ShaderInstance shader, float animationTime) {
        if (shader == null) {
            return;
        }

        Uniform animation = shader.m_173348_(ANIMATION_UNIFORM);
        if (animation != null) {
            animation.m_5985_(animationTime);
        }
    }

    private static void setExternalScale(ShaderInstance shader, float externalScale) {
        if (shader == null) {
            return;
        }

        Uniform scale = shader.m_173348_(EXTERNAL_SCALE_UNIFORM);
        if (scale != null) {
            scale.m_5985_(externalScale);
        }
    }
}
