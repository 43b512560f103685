/*
 * Reads a block position and a World from a dependency map, plays the sound registered as
 * entity.generic.explode there, and runs thirteen strength-10 Explosion.Mode.BREAK calls along a
 * line downward and a line across the z axis. It then writes a new state into the origin block.
 * The map must hold x, y and z as Integer and a World under "world". If any is missing, the
 * procedure only prints an error.
 */
package version.one.randomcraft.procedures;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

import version.one.randomcraft.RandomCraftElements;

@RandomCraftElements.ModElement.Tag
public class UraniumFulledTntBlockDestroyedByExplosionProcedure extends RandomCraftElements.ModElement {
	public UraniumFulledTntBlockDestroyedByExplosionProcedure(RandomCraftElements instance) {
		super(instance, 43);
	}

	/**
	 * The checks run in the order x, y, z, world, and the first null ends the call after one
	 * stderr line, so nothing runs with partial inputs.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UraniumFulledTntBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UraniumFulledTntBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UraniumFulledTntBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UraniumFulledTntBlockDestroyedByExplosion!");
			return;
		}
		// These casts unbox Integer values, so a Long or Double stored under these keys throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// getCurrentServer may return null, so the text message is only handed on when it does
		// not.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent("[F] Cannot load: nuke.nbt !"));
		// The sound is not behind the field_72995_K check that gates the explosions below.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
				SoundCategory.NEUTRAL, 1, 1);
		// The calls differ only in offset: with origin (0, 64, 0) the centres are (0, 60..64, 0)
		// and (0, 64, -4..4), so no centre moves along x or above y.
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z, 10, Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y - 1, z, 10, Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y - 3, z, 10, Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y - 2, z, 10, Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y - 4, z, 10, Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z - 1, 10, Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z - 2, 10, Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z - 3, 10, Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z - 4, 10, Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z + 1, 10, Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z + 2, 10, Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z + 3, 10, Explosion.Mode.BREAK);
		}
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z + 4, 10, Explosion.Mode.BREAK);
		}
		// This runs after all explosions, so the origin ends with Blocks.field_150350_a's default
		// state whatever the blasts left there.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
