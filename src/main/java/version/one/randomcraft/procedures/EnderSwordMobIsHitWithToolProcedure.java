/*
 * Plays the sound registered as entity.enderman.teleport at the given block coordinates in the
 * given world, in the NEUTRAL category at volume 1 and pitch 1. The element (sortid 17) registers
 * nothing; the static method does all the work.
 */
package version.one.randomcraft.procedures;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import version.one.randomcraft.RandomCraftElements;

@RandomCraftElements.ModElement.Tag
public class EnderSwordMobIsHitWithToolProcedure extends RandomCraftElements.ModElement {
	public EnderSwordMobIsHitWithToolProcedure(RandomCraftElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The first of x, y, z and world found missing logs to stderr and returns before anything
		// plays.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EnderSwordMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EnderSwordMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EnderSwordMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EnderSwordMobIsHitWithTool!");
			return;
		}
		// The values must be boxed Integers; this cast throws for any other number type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The int coordinates widen to doubles, so the sound sits on the block corner, e.g. x = 1
		// gives 1.0.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
				SoundCategory.NEUTRAL, 1, 1);
	}
}
