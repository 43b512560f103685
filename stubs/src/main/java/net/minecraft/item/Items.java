// Stand-in.
package net.minecraft.item;
public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties()), field_151042_j = new Item(new Item.Properties());
}
