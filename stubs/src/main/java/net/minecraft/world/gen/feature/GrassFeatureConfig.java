// Stand-in.
package net.minecraft.world.gen.feature;
import net.minecraft.block.BlockState;
public class GrassFeatureConfig implements IFeatureConfig {
	/**
	 * Keeps nothing; Minecraft stores the state.
	 */
	public GrassFeatureConfig(BlockState state) { }
}
