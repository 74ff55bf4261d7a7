// Minecraft/Forge stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/**
 * Concrete, with a world-only constructor, unlike Minecraft's abstract class.
 */
public class EntityPlayer {
	public World field_70170_p;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	public EntityPlayer(World world) {
		field_70170_p = world;
	}
}
