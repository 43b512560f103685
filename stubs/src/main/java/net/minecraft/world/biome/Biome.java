// Stand-in.
package net.minecraft.world.biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.*;
import net.minecraftforge.registries.ForgeRegistryEntry;
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final SurfaceBuilderConfig surfaceBuilderConfig;
	protected Biome(Builder builder) { surfaceBuilderConfig = builder.surfaceBuilderConfig; }
	public SurfaceBuilderConfig func_203944_q() { return surfaceBuilderConfig; }
	/**
	 * Features are discarded and the factory below gives null, unlike Minecraft.
	 */
	public void func_203611_a(GenerationStage.Decoration stage, Object feature) { }
	public static Object func_222280_a(Feature<?> feature, IFeatureConfig config, Placement placement, Object placementConfig) { return null; }
	public enum RainType { RAIN }
	public enum Category { NONE }
	public static class Builder {
		private SurfaceBuilderConfig surfaceBuilderConfig;
		/**
		 * Every setter but the surface one drops its value, unlike Minecraft's builder.
		 */
		public Builder func_205417_d(float downfall) { return this; }
		public Builder func_205421_a(float depth) { return this; }
		public Builder func_205420_b(float scale) { return this; }
		public Builder func_205414_c(float temperature) { return this; }
		public Builder func_205415_a(RainType precipitation) { return this; }
		public Builder func_205419_a(Category category) { return this; }
		public Builder func_205412_a(int waterColor) { return this; }
		public Builder func_205413_b(int waterFogColor) { return this; }
		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) {
			surfaceBuilderConfig = config;
			return this;
		}
	}
}
