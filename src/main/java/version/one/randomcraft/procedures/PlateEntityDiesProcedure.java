/*
 * Drops one Items.field_151042_j as a new item entity at the given block coordinates; the element
 * (sortid 56) only sets ordering and registers nothing.
 */
package version.one.randomcraft.procedures;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

import version.one.randomcraft.RandomCraftElements;

@RandomCraftElements.ModElement.Tag
public class PlateEntityDiesProcedure extends RandomCraftElements.ModElement {
	public PlateEntityDiesProcedure(RandomCraftElements instance) {
		super(instance, 56);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// All four keys x, y, z and world are required; the first missing one logs to stderr and
		// returns with nothing spawned.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PlateEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PlateEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PlateEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PlateEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Placed at the int coordinates as doubles, e.g. x = -3 gives -3.0, so the drop is not
		// centred in the block.
		world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, 1)));
	}
}
