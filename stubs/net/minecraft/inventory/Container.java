// Minecraft/Forge stand-in.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public abstract class Container {
	protected List<EntityPlayerMP> field_75149_d = new ArrayList<>();
	/**
	 * No duplicate check; vanilla throws.
	 */
	public void func_75132_a(EntityPlayerMP listener) {
		field_75149_d.add(listener);
		func_75142_b();
	}
	public void func_75142_b() {}
	public abstract boolean func_75145_c(EntityPlayer player);
}
