// Stand-in.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
	/**
	 * No duplicate check here, unlike Forge, which skips a biome already listed.
	 */
	public static void addSpawnBiome(Biome biome) { BiomeProvider.field_201540_a.add(biome); }
	public static void addBiome(BiomeType type, BiomeEntry entry) { getBiomes(type).add(entry); }
	public static List<BiomeEntry> getBiomes(BiomeType type) { return biomes.computeIfAbsent(type, key -> new ArrayList<>()); }
	public enum BiomeType { WARM }
	public static class BiomeEntry {
		public final Biome biome;
		public final int field_76292_a;
		public BiomeEntry(Biome biome, int weight) { this.biome = biome; field_76292_a = weight; }
	}
}
