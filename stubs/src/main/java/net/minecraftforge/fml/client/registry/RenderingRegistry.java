// Stand-in.
package net.minecraftforge.fml.client.registry;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.Entity;
public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, Function<EntityRendererManager, ? extends EntityRenderer<?>>> factories = new LinkedHashMap<>();
	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass,
			Function<EntityRendererManager, ? extends EntityRenderer<? super T>> factory) { factories.put(entityClass, factory); }
	public static void loadEntityRenderers(EntityRendererManager manager, Map<Class<? extends Entity>, EntityRenderer<?>> renderMap) {
		factories.forEach((entityClass, factory) -> renderMap.put(entityClass, factory.apply(manager)));
	}
}
