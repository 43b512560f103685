// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
// Keeps what is done to it for a run or a test to read.
public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<List<Object>> sounds = new ArrayList<>(), explosions = new ArrayList<>(), blockChanges = new ArrayList<>();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) { sounds.add(Arrays.asList(player, x, y, z, sound, category, volume, pitch)); }
	/**
	 * Only records; breaks nothing and returns no Explosion.
	 */
	public void func_217385_a(Entity entity, double x, double y, double z, float power, Explosion.Mode mode) { explosions.add(Arrays.asList(entity, x, y, z, power, mode)); }
	/**
	 * Only records, always true; the block stays unchanged.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { return blockChanges.add(Arrays.asList(pos, state, flags)); }
}
