// Stand-in.
package net.minecraft.client.renderer.model;
import net.minecraft.client.renderer.entity.model.RendererModel;
public class ModelBox {
	/**
	 * Builds no geometry, unlike Minecraft, whose constructor computes the box's faces.
	 */
	public ModelBox(RendererModel renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) { }
}
