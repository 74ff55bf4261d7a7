// Minecraft/Forge stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	private ItemStack cursor;
	/**
	 * Counts only the 36 main slots; Minecraft's also counts armor.
	 */
	public int func_70302_i_() {
		return field_70462_a.length;
	}
	public ItemStack func_70301_a(int slot) {
		return field_70462_a[slot];
	}
	public ItemStack func_70445_o() {
		return cursor;
	}
	public void func_70437_b(ItemStack stack) {
		cursor = stack;
	}
}
