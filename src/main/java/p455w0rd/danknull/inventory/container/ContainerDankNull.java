/*
 * Base for dank null containers. Subclasses supply the handler, the dank null stack and that
 * stack's player inventory slot. Each sync pass in func_75142_b reads the stack's DankNullCap
 * compound. On the server it sends that compound with the slot to this container's player, then
 * hands the same compound to the onSyncSent hook.
 */
package p455w0rd.danknull.inventory.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import p455w0rd.danknull.inventory.DankNullHandler;
import p455w0rd.danknull.network.NetworkHandler;
import p455w0rd.danknull.network.packet.SSlotSync;

public abstract class ContainerDankNull extends Container {

    protected final EntityPlayer player;

    public ContainerDankNull(EntityPlayer player) {
        this.player = player;
    }

    protected void init() {}

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }

    public boolean isDock() {
        return false;
    }

    public abstract DankNullHandler getHandler();

    public abstract ItemStack getDankNullStack();

    public abstract int getPlayerInvSlot();

    @Override
    public void func_75142_b() {
        // The dank null stack must carry a tag, because a tagless stack makes func_77978_p return
        // null and this line throws NullPointerException.
        NBTTagCompound capNbt = getDankNullStack().func_77978_p().func_74775_l("DankNullCap");
        if (player instanceof EntityPlayerMP) {
            NetworkHandler.sendToPlayer(new SSlotSync(capNbt, getPlayerInvSlot()), (EntityPlayerMP) player);
        }
        // Runs on every pass, including for non-server players, so subclasses can send extra
        // copies or react after the owner's packet.
        onSyncSent(capNbt);
    }

    protected void onSyncSent(NBTTagCompound capNbt) {}
}
