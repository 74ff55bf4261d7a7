// Minecraft/Forge stand-in.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private NBTTagCompound tag;
	public ItemStack(Item item, int size) {
		this.item = item;
		field_77994_a = size;
	}
	public Item func_77973_b() {
		return item;
	}
	public NBTTagCompound func_77978_p() {
		return tag;
	}
	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74768_a("id", Item.field_150901_e.indexOf(item));
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74782_a("tag", tag);
		return nbt;
	}
	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		ItemStack stack = new ItemStack(Item.field_150901_e.get(nbt.func_74762_e("id")), nbt.func_74762_e("Count"));
		stack.tag = nbt.func_74775_l("tag");
		return stack;
	}
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		// Compares tags by identity, whereas vanilla uses equals.
		return a == null ? b == null : b != null && a.item == b.item && a.field_77994_a == b.field_77994_a && a.tag == b.tag;
	}
}
