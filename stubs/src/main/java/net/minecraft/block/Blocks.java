// Stand-in.
package net.minecraft.block;
public class Blocks {
	/**
	 * Each field is a new Block built from null, not one of Minecraft's registered blocks.
	 */
	public static final Block field_150350_a = new Block(null), field_150346_d = new Block(null),
			field_150349_c = new Block(null), field_196658_i = new Block(null);
}
