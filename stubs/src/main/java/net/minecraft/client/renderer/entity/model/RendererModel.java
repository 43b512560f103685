// Stand-in.
package net.minecraft.client.renderer.entity.model;
import java.util.*;
import net.minecraft.client.renderer.model.ModelBox;
public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float field_78795_f, field_78796_g, field_78808_h;
	public RendererModel(EntityModel<?> model) { }
	/**
	 * Empty; Minecraft sets the rotation point.
	 */
	public void func_78793_a(float x, float y, float z) { }
	public void func_78785_a(float scale) { }
}
