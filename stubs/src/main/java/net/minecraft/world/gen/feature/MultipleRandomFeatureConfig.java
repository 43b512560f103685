// Stand-in.
package net.minecraft.world.gen.feature;
public class MultipleRandomFeatureConfig implements IFeatureConfig {
	/**
	 * Keeps none of its arguments, unlike Minecraft's.
	 */
	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> fallback,
			IFeatureConfig fallbackConfig) { }
}
