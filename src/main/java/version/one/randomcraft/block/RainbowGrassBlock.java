/*
 * Element with sortid 6 that adds a supplier for a block registered as rainbowgrass, built from
 * the properties of Blocks.field_196658_i.
 */
package version.one.randomcraft.block;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ObjectHolder;

import version.one.randomcraft.RandomCraftElements;

@RandomCraftElements.ModElement.Tag
public class RainbowGrassBlock extends RandomCraftElements.ModElement {
	/**
	 * Forge replaces this null with the registered block once registration has run.
	 */
	@ObjectHolder("randomcraft:rainbowgrass")
	public static final Block block = null;

	public RainbowGrassBlock(RandomCraftElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200950_a(Blocks.field_196658_i)).setRegistryName("rainbowgrass"));
	}
}
