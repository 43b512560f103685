/*
 * Gives the passed entity the effect Effects.field_76439_r for 60 ticks at amplifier 0 when it is
 * a LivingEntity; any other entity is left alone.
 */
package version.one.randomcraft.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import version.one.randomcraft.RandomCraftElements;

@RandomCraftElements.ModElement.Tag
public class EnderSwordToolInHandTickProcedure extends RandomCraftElements.ModElement {
	public EnderSwordToolInHandTickProcedure(RandomCraftElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity logs to stderr and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 0));
	}
}
