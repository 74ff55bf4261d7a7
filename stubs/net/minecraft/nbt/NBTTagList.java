// Minecraft/Forge stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<>();
	public void func_74742_a(NBTBase tag) {
		list.add(tag);
	}
	public int func_74745_c() {
		return list.size();
	}
	/**
	 * Throws on a bad index or type, where Minecraft returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int index) {
		return (NBTTagCompound) list.get(index);
	}
}
