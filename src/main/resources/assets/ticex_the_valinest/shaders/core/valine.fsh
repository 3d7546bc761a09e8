#version 150

uniform sampler2D Sampler0;
uniform sampler2D Sampler1;
uniform float MyAnimTime;
uniform float ExternalScale;

in vec4 vertexColor;
in vec2 texCoord0;

out vec4 fragColor;

void main() {
    vec2 pattern = fract(gl_FragCoord.xy / (256.0 * ExternalScale) + vec2(MyAnimTime * 0.05, 0.0));
    fragColor = texture(Sampler1, pattern) * vertexColor * vec4(1.0, 1.0, 1.0, texture(Sampler0, texCoord0).a);
}
