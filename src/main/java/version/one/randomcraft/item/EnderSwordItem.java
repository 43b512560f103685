/*
 * Registers one sword item named "endersword" with a tier written inline, and passes two events on
 * to procedures. On a hit it sends the struck entity's integer position and world. On each
 * inventory tick while the sword is selected it sends the holding entity. The client-only override
 * returns true for every stack.
 */
package version.one.randomcraft.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import version.one.randomcraft.RandomCraftElements;
import version.one.randomcraft.procedures.EnderSwordMobIsHitWithToolProcedure;
import version.one.randomcraft.procedures.EnderSwordToolInHandTickProcedure;

/**
 * Registers under id 16. The registry fills item with the item named "randomcraft:endersword"; it
 * is null before that.
 */
@RandomCraftElements.ModElement.Tag
public class EnderSwordItem extends RandomCraftElements.ModElement {
	@ObjectHolder("randomcraft:endersword")
	public static final Item item = null;

	public EnderSwordItem(RandomCraftElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The supplier makes a new SwordItem each time it is called; the registry then fills item
		// by name.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5030;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 13.6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity attacker) {
				// The superclass result is kept and returned unchanged, so the procedure cannot
				// change the value returned.
				boolean retval = super.func_77644_a(itemstack, entity, attacker);
				// The position is that of the struck entity, not the attacker, truncated toward
				// zero by the int casts.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					EnderSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass tick always runs, whether or not the sword is selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs only while selected is true.
				if (selected) {
					{
						HashMap $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						EnderSwordToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("endersword"));
	}
}
