// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M entityModel;
	/**
	 * Drops shadowSize, which Minecraft keeps as the shadow size.
	 */
	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) { super(renderManager); this.entityModel = entityModel; }
	public M func_217764_d() { return entityModel; }
	protected abstract ResourceLocation func_110775_a(T entity);
}
