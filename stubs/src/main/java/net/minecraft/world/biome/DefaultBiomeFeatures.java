// Stand-in.
package net.minecraft.world.biome;
public class DefaultBiomeFeatures {
	/**
	 * These add no features here, unlike Minecraft.
	 */
	public static void func_222300_a(Biome biome) { }
	public static void func_222295_c(Biome biome) { }
	public static void func_222335_f(Biome biome) { }
	public static void func_222288_h(Biome biome) { }
}
