// Stand-in.
package net.minecraft.item;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
public class SwordItem extends Item {
	/**
	 * Attack damage and speed are dropped, unlike Minecraft.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) { super(properties.func_200918_c(tier.func_200926_a())); }
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
}
