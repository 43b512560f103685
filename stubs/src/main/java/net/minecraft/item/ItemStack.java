// Stand-in.
package net.minecraft.item;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.enchantment.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return count; }
	public boolean func_190926_b() { return count <= 0; }
	public void func_190918_g(int amount) { count -= amount; }
	public boolean func_77984_f() { return item.func_77612_l() > 0; }
	public int func_77952_i() { return damage; }
	public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	public void func_196085_b(int damage) { this.damage = damage; }
	/**
	 * Unbreaking and the random and player arguments are ignored here, unlike Minecraft, which
	 * rolls chances for Unbreaking.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		damage += amount;
		return damage >= item.func_77612_l();
	}
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (func_96631_a(amount, null, null)) { onBroken.accept(entity); func_190918_g(1); func_196085_b(0); }
	}
}
