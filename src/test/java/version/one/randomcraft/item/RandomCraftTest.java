/*
 * Integration tests that load the mod once through ExampleHost and then drive its items,
 * procedures, plate entity, renderer and biome. They run against a World that records played
 * sounds, spawned entities, explosions and block changes as argument lists, which the tests
 * compare with Arrays.asList. JUnit 4 builds a new instance for each test, so every test starts
 * with its own empty world and player.
 */
package version.one.randomcraft.item;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.*;
import version.one.randomcraft.block.RainbowGrassBlock;
import version.one.randomcraft.entity.PlateEntity;
import version.one.randomcraft.procedures.*;
import version.one.randomcraft.world.biome.RainbowbiomeBiome;

// The mod loaded once by the host; in this package for the bullet's protected hook.
public class RandomCraftTest {
	/**
	 * World(false) is the ordinary world; the tests name World(true) instances remote and expect
	 * no entities or explosions there.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeClass
	public static void loadMod() throws Exception {
		// Runs once before any test so that the registries and object holders are filled from the
		// compiled classes.
		ExampleHost.main(new String[] { "target/classes" });
	}

	private static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
		assertNotNull(sound);
		return sound;
	}

	/**
	 * Boxes the coordinates as Integers, matching the (int) casts the procedures apply to the map
	 * values.
	 */
	private HashMap<String, Object> at(int x, int y, int z) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	public void modRegistersItsElementsAndTheirHoldersAreFilled() {
		assertSame(PlateEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("randomcraft:plate")));
		for (Object holder : new Object[] { EnderSwordItem.item, PistolItem.item, PistolItem.arrow, RainbowGrassBlock.block, RainbowbiomeBiome.biome })
			assertNotNull(holder);
	}

	@Test
	public void enderSwordHitSoundsAtTheTargetAndHoldingItGivesNightVision() {
		LivingEntity target = (LivingEntity) PlateEntity.entity.func_200721_a(world);
		target.func_70107_b(1.5, 64.9, -2.5);
		ItemStack sword = new ItemStack(EnderSwordItem.item, 1);
		assertTrue(EnderSwordItem.item.func_77644_a(sword, target, player));
		// The target stands at 1.5, 64.9, -2.5 and the sound is expected at 1.0, 64.0, -2.0:
		// coordinates are truncated toward zero, since flooring -2.5 would give -3.0.
		assertEquals(Arrays.asList(null, 1.0, 64.0, -2.0, sound("entity.enderman.teleport"), SoundCategory.NEUTRAL, 1f, 1f), world.sounds.get(0));
		// Slot 3 when not selected gives no effect; when selected it gives the 60-tick effect.
		EnderSwordItem.item.func_77663_a(sword, world, player, 3, false);
		assertNull(player.func_70660_b(Effects.field_76439_r));
		EnderSwordItem.item.func_77663_a(sword, world, player, 3, true);
		assertEquals(60, player.func_70660_b(Effects.field_76439_r).func_76459_b());
	}

	@Test
	public void pistolShotWithArrowsFiresABulletAlongTheLookVector() {
		// Yaw 90 with pitch 0 gives the look vector (-1, 0, about 0), so the bullet's motion
		// should round to -6 on x and 0 on z.
		player.func_70107_b(2.7, 70.2, -5.5);
		player.field_70177_z = 90;
		ItemStack pistol = new ItemStack(PistolItem.item, 1), arrows = new ItemStack(Items.field_151032_g, 3);
		// Three arrows in slot 4; one shot should leave 2 and add 1 damage to the pistol.
		player.field_71071_by.field_70462_a.set(4, arrows);
		PistolItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		PistolItem.item.func_77615_a(pistol, world, player, 71990);

		PistolItem.ArrowCustomEntity bullet = (PistolItem.ArrowCustomEntity) world.entities.get(0);
		// Expected, in order: one entity, the player as shooter, motion x and z, silent, critical,
		// damage 7.0, knockback 5, pistol damage 1 and 2 arrows left.
		assertEquals(Arrays.asList(1, player, -6L, 0L, true, true, 7.0, 5, 1, 2),
				Arrays.asList(world.entities.size(), bullet.func_212360_k(), Math.round(bullet.func_213322_ci().field_72450_a),
						Math.round(bullet.func_213322_ci().field_72449_c), bullet.func_174814_R(), bullet.func_70241_g(),
						bullet.func_70242_d(), bullet.field_70256_ap, pistol.func_77952_i(), arrows.func_190916_E()));
		List<Object> fire = world.sounds.get(0);
		// The fire sound is expected at the truncated player position with volume 1; its pitch
		// varies, so only its range is checked.
		assertEquals(Arrays.asList(null, 2.0, 70.0, -5.0, sound("randomcraft:fire"), SoundCategory.PLAYERS, 1f), fire.subList(0, 7));
		assertTrue((float) fire.get(7) > 2.17f && (float) fire.get(7) <= 2.5f);
	}

	@Test
	public void pistolFiresNothingWithoutArrowOrRemotelyUsesNoArrowInCreativeAndItsBulletCleansUp() {
		World remote = new World(true);
		ItemStack pistol = new ItemStack(PistolItem.item, 1), arrow = new ItemStack(Items.field_151032_g, 1);
		// With no arrow anywhere the shot does nothing, and on the remote world even an arrow in
		// slot 1 produces nothing.
		PistolItem.item.func_77615_a(pistol, world, player, 0);
		player.field_71071_by.field_70462_a.set(1, arrow);
		PistolItem.item.func_77615_a(pistol, remote, player, 0);
		assertTrue(world.entities.isEmpty() && world.sounds.isEmpty() && remote.entities.isEmpty() && remote.sounds.isEmpty());
		// In creative mode the bullet spawns with CREATIVE_ONLY pickup and the arrow count stays
		// 1.
		player.field_71075_bZ.field_75098_d = true;
		PistolItem.item.func_77615_a(pistol, world, player, 0);
		PistolItem.ArrowCustomEntity bullet = (PistolItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(PistolItem.ArrowCustomEntity.PickupStatus.CREATIVE_ONLY, bullet.field_70251_a);
		assertEquals(1, arrow.func_190916_E());
		player.field_71075_bZ.field_75098_d = false;
		// Outside creative mode the last arrow is used up and its slot must become the shared
		// empty stack.
		PistolItem.item.func_77615_a(pistol, world, player, 0);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(1));
		// With level 1 of Enchantments.field_185312_x the pistol still fires with no arrow left,
		// which makes the third entity.
		pistol.func_77966_a(Enchantments.field_185312_x, 1);
		PistolItem.item.func_77615_a(pistol, world, player, 0);
		assertEquals(3, world.entities.size());

		// After the hit hook, the target's arrow count, set to 1, must drop to 0.
		player.func_85034_r(1);
		bullet.func_184548_a(player);
		assertEquals(0, player.func_85035_bI());
		bullet.func_70071_h_();
		assertFalse(bullet.field_70128_L);
		// A plain tick leaves the bullet alive; once field_70254_i is set, the next tick must mark
		// it dead.
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
	}

	@Test
	public void plateStaysPutDropsAnIronIngotWhereItDiesAndHasItsRenderer() {
		PlateEntity.CustomEntity plate = (PlateEntity.CustomEntity) PlateEntity.entity.func_200721_a(world);
		// After one tick the plate's vertical motion must be 0, though it was given 1.
		plate.func_213293_j(0.5, 1, -2);
		plate.func_70071_h_();
		assertEquals(0, plate.func_213322_ci().field_72448_b, 0);
		plate.func_70107_b(-3.7, 64.2, 5.9);
		// Dying at -3.7, 64.2, 5.9 must drop the item at -3.0, 64.0, 5.0, with the coordinates
		// truncated toward zero.
		plate.func_70645_a(DamageSource.field_76377_j);
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertEquals(Arrays.asList(-3.0, 64.0, 5.0, Items.field_151042_j),
				Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v, drop.func_92059_d().func_77973_b()));

		Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new HashMap<>();
		// Fills the map with the registered renderers; the plate's must be a MobRenderer built on
		// Modelplate_base.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		assertTrue(((MobRenderer<?, ?>) renderers.get(PlateEntity.CustomEntity.class)).func_217764_d() instanceof PlateEntity.Modelplate_base);
	}

	@Test
	public void uraniumBlastTellsThePlayersAndBreaksAlongTheCrossExceptOnARemoteWorld() {
		MinecraftServer server = new MinecraftServer();
		// Starting a server gives the procedure a player list to which it can send its message.
		ServerLifecycleHooks.handleServerAboutToStart(server);
		UraniumFulledTntBlockDestroyedByExplosionProcedure.executeProcedure(at(3, 60, -7));
		assertEquals("[F] Cannot load: nuke.nbt !", server.func_184103_al().messages.get(0).func_150261_e());
		assertEquals(Arrays.asList(null, 3.0, 60.0, -7.0, sound("entity.generic.explode"), SoundCategory.NEUTRAL, 1f, 1f), world.sounds.get(0));
		Set<List<Object>> cross = new HashSet<>();
		// For d from -4 to 4, one blast steps down y by |d| (5 heights, 56 to 60) and one steps
		// along z (9 positions). The centre appears in both sets, so there are 13 distinct blasts
		// of power 10.
		for (int d = -4; d <= 4; d++)
			cross.addAll(Arrays.asList(Arrays.asList(null, 3.0, 60.0 - Math.abs(d), -7.0, 10f, Explosion.Mode.BREAK),
					Arrays.asList(null, 3.0, 60.0, -7.0 + d, 10f, Explosion.Mode.BREAK)));
		assertEquals(Arrays.asList(13, cross), Arrays.asList(world.explosions.size(), new HashSet<>(world.explosions)));
		// The centre block must be set once to Blocks.field_150350_a's default state with flag 3.
		assertEquals(Arrays.asList(Arrays.asList(new BlockPos(3, 60, -7), Blocks.field_150350_a.func_176223_P(), 3)), world.blockChanges);

		World remote = new World(true);
		HashMap<String, Object> dependencies = at(3, 60, -7);
		dependencies.put("world", remote);
		UraniumFulledTntBlockDestroyedByExplosionProcedure.executeProcedure(dependencies);
		// On the remote world the sound and the block change still happen, but no explosion does.
		assertEquals(Arrays.asList(1, 0, 1), Arrays.asList(remote.sounds.size(), remote.explosions.size(), remote.blockChanges.size()));
	}

	@Test
	public void proceduresStopAtAMissingDependency() {
		// Removes one key at a time; each procedure must return before touching the world.
		for (String missing : new String[] { "x", "y", "z", "world" }) {
			HashMap<String, Object> dependencies = at(1, 2, 3);
			dependencies.remove(missing);
			UraniumFulledTntBlockDestroyedByExplosionProcedure.executeProcedure(dependencies);
			EnderSwordMobIsHitWithToolProcedure.executeProcedure(dependencies);
			PlateEntityDiesProcedure.executeProcedure(dependencies);
		}
		TickchairProcedure.executeProcedure(new HashMap<>());
		assertTrue(world.sounds.isEmpty() && world.explosions.isEmpty() && world.blockChanges.isEmpty() && world.entities.isEmpty());
	}

	@Test
	public void rainbowBiomeStandsOnTheRegisteredRainbowGrassAndIsAWarmSpawnBiome() {
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		// The first WARM entry must have field_76292_a of 10 and be listed in
		// BiomeProvider.field_201540_a.
		assertEquals(Arrays.asList(10, true), Arrays.asList(warm.field_76292_a, BiomeProvider.field_201540_a.contains(warm.biome)));
		// The state reached through func_203944_q().func_204108_a() must be the rainbow grass
		// block's own default state object.
		assertSame(RainbowGrassBlock.block.func_176223_P(), warm.biome.func_203944_q().func_204108_a());
	}
}
