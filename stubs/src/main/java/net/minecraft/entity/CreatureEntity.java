// Stand-in.
package net.minecraft.entity;
import net.minecraft.world.World;
public abstract class CreatureEntity extends LivingEntity {
	protected int field_70728_aV;
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) { super(type, world); }
	/**
	 * Empty; Minecraft's sets the no-AI flag.
	 */
	public void func_94061_f(boolean disable) { }
	public void func_110163_bv() { }
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
}
