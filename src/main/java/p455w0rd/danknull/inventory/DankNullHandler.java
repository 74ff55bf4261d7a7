/*
 * Decodes a dank null stack's NBT into nine fixed slots. Each DankNullCap/Items entry becomes a
 * stack at its Slot index, sized by DankCount.
 */
package p455w0rd.danknull.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class DankNullHandler {

    private final ItemStack[] stacks = new ItemStack[9];

    /**
     * The world argument is unused. A tagless stack gives nine empty slots. A Slot outside 0–8
     * throws, and a repeated Slot keeps the last entry.
     */
    public static DankNullHandler fromStack(World world, ItemStack stack) {
        DankNullHandler handler = new DankNullHandler();
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null) {
            NBTTagList items = tag.func_74775_l("DankNullCap").func_150295_c("Items", 10);
            for (int i = 0; i < items.func_74745_c(); i++) {
                NBTTagCompound entry = items.func_150305_b(i);
                ItemStack item = ItemStack.func_77949_a(entry);
                // Replaces the stored Count: an entry with Count 1 and DankCount 5000 yields a
                // stack of 5000.
                item.field_77994_a = entry.func_74762_e("DankCount");
                handler.stacks[entry.func_74762_e("Slot")] = item;
            }
        }
        return handler;
    }

    public int getSlots() {
        return stacks.length;
    }

    /**
     * Empty slots return null, and slot must be 0–8.
     */
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }
}
