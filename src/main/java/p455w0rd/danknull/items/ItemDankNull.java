/*
 * Item type for the dank null, with no behavior of its own.
 */
package p455w0rd.danknull.items;

import net.minecraft.item.Item;

public class ItemDankNull extends Item {
}
