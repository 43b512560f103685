/*
 * Sets the given entity's motion to zero on all three axes, so repeated calls keep it from moving.
 * With no entity it logs to stderr and does nothing. Its sortid is 55.
 */
package version.one.randomcraft.procedures;

import net.minecraft.entity.Entity;

import version.one.randomcraft.RandomCraftElements;

@RandomCraftElements.ModElement.Tag
public class TickchairProcedure extends RandomCraftElements.ModElement {
	public TickchairProcedure(RandomCraftElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Tickchair!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(0, 0, 0);
	}
}
