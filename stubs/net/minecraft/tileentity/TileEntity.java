// Minecraft/Forge stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	public World func_145831_w() {
		return field_145850_b;
	}
	/**
	 * Empty; vanilla reads position.
	 */
	public void func_145839_a(NBTTagCompound nbt) {}
}
