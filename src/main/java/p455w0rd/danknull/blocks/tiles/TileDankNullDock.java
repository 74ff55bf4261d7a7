/*
 * Keeps the dank null stack read from the "DankNull" tag of saved NBT, plus a slot handler decoded
 * from it. Both stay null until func_145839_a runs.
 */
package p455w0rd.danknull.blocks.tiles;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import p455w0rd.danknull.inventory.DankNullHandler;

public class TileDankNullDock extends TileEntity {

    private ItemStack dankNull;
    private DankNullHandler handler;

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        dankNull = ItemStack.func_77949_a(nbt.func_74775_l("DankNull"));
        // The handler is built once here, so it holds the contents as loaded. fromStack ignores
        // the world, which is still null if the tile is loaded before it is placed.
        handler = DankNullHandler.fromStack(field_145850_b, dankNull);
    }

    public ItemStack getDankNull() {
        return dankNull;
    }

    public DankNullHandler getDankHandler() {
        return handler;
    }
}
