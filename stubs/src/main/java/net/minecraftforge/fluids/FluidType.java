// Stand-in for Forge.
package net.minecraftforge.fluids;

public class FluidType {
	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}

		/**
		 * All settings are ignored here; Forge records them on the properties.
		 */
		public Properties descriptionId(String descriptionId) {
			return this;
		}

		public Properties density(int density) {
			return this;
		}

		public Properties viscosity(int viscosity) {
			return this;
		}

		public Properties temperature(int temperature) {
			return this;
		}

		public Properties sound(String action, Object sound) {
			return this;
		}
	}
}
