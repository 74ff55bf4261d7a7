// Minecraft/Forge stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new HashMap<>();
	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}
	public boolean func_150297_b(String key, int type) {
		Object value = map.get(key);
		return value != null && (value instanceof Integer ? 3 : value instanceof NBTTagList ? 9 : 10) == type;
	}
	public int func_74762_e(String key) {
		// Missing or non-int values throw, whereas vanilla returns 0.
		return (Integer) map.get(key);
	}
	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}
	public void func_74782_a(String key, NBTBase tag) {
		map.put(key, tag);
	}
	public NBTTagCompound func_74775_l(String key) {
		return (NBTTagCompound) map.get(key);
	}
	public NBTTagList func_150295_c(String key, int type) {
		return (NBTTagList) map.get(key);
	}
}
