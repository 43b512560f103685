/*
 * Discovers the mod's parts at construction. Every class carrying ModElement.Tag in the loaded
 * mods' scan data is instantiated through its one-argument constructor, and the list is sorted by
 * sortid. Each element's initElements then fills the shared supplier lists that RandomCraft later
 * drains into the registries. The fire sound is built directly here instead of through a supplier.
 */
package version.one.randomcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RandomCraftElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final SoundEvent fire;

	public RandomCraftElements() throws ReflectiveOperationException {
		fire = new SoundEvent(new ResourceLocation("randomcraft:fire")).setRegistryName("fire");
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(RandomCraftElements.class).newInstance(this));
		// Sorting before initElements makes the lists fill in sortid order, e.g. RainbowGrassBlock
		// (6) before the procedures (17, 18, 55, 56); Collections.sort is stable, so equal ids
		// keep scan order.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RandomCraftElements elements;
		protected final int sortid;

		public ModElement(RandomCraftElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 6 against 17 gives -11.
			return sortid - other.sortid;
		}
	}
}
