// Minecraft/Forge stand-in.
package cpw.mods.fml.common.registry;

import net.minecraft.item.Item;

public class GameRegistry {
	public static void registerItem(Item item, String name) {
		Item.field_150901_e.add(item);
	}
	/**
	 * Empty; Forge maps class to id.
	 */
	public static void registerTileEntity(Class<?> tile, String id) {}
}
