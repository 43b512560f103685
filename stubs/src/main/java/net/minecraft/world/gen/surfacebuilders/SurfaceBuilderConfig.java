// Stand-in.
package net.minecraft.world.gen.surfacebuilders;
import net.minecraft.block.BlockState;
public class SurfaceBuilderConfig {
	private final BlockState top;
	/**
	 * Only the top state is kept, unlike Minecraft.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) { this.top = top; }
	public BlockState func_204108_a() { return top; }
}
