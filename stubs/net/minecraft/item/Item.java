// Minecraft/Forge stand-in.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public class Item {
	/**
	 * A plain list, not Minecraft's item registry.
	 */
	public static final List<Item> field_150901_e = new ArrayList<>();
}
