// Stand-in.
package net.minecraft.entity.ai.attributes;
public class ModifiableAttributeInstance {
	private double baseValue;
	/**
	 * Only stores the value; Minecraft also marks it for recomputation.
	 */
	public void func_111128_a(double baseValue) { this.baseValue = baseValue; }
}
