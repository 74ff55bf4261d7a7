/*
 * Backs a dank/null container with a placed dock tile instead of a held item, so its storage
 * handler and dank/null stack both come from that tile, and it stays usable only while the tile is
 * still in the world at its own position. After each sync, the capability NBT is forwarded to
 * every other listening server player with slot -1, so their clients refresh only the counts in
 * their open container.
 */
package p455w0rd.danknull.inventory.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import p455w0rd.danknull.blocks.tiles.TileDankNullDock;
import p455w0rd.danknull.inventory.DankNullHandler;
import p455w0rd.danknull.network.NetworkHandler;
import p455w0rd.danknull.network.packet.SSlotSync;

public class ContainerDankNullDock extends ContainerDankNull {

    private final TileDankNullDock tile;

    public ContainerDankNullDock(EntityPlayer player, TileDankNullDock tile) {
        super(player);
        this.tile = tile;
        init();
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // The world's tile at the dock's stored coordinates is compared by identity, so a broken
        // or replaced dock makes this return false.
        return tile.func_145831_w().func_147438_o(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e) == tile;
    }

    @Override
    public boolean isDock() {
        return true;
    }

    @Override
    public DankNullHandler getHandler() {
        return tile.getDankHandler();
    }

    @Override
    public ItemStack getDankNullStack() {
        return tile.getDankNull();
    }

    @Override
    public int getPlayerInvSlot() {
        return -1;
    }

    @Override
    protected void onSyncSent(NBTTagCompound capNbt) {
        for (Object obj : field_75149_d) {
            if (obj instanceof EntityPlayerMP && obj != player) {
                NetworkHandler.sendToPlayer(new SSlotSync(capNbt, -1), (EntityPlayerMP) obj);
            }
        }
    }
}
