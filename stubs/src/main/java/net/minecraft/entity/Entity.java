// Stand-in.
package net.minecraft.entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent;
	public Entity(EntityType<?> type, World world) { field_70170_p = world; }
	/**
	 * Only stores the position, unlike Minecraft, which also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public void func_70071_h_() { func_70030_z(); }
	public void func_70030_z() { }
	public void func_70106_y() { field_70128_L = true; }
	public Vec3d func_213322_ci() { return motion; }
	public void func_213293_j(double x, double y, double z) { motion = new Vec3d(x, y, z); }
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(field_70177_z);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public boolean func_174814_R() { return silent; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
}
