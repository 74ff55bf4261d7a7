/*
 * Carries a dank/null capability NBT snapshot, an optional player inventory slot and an optional
 * cursor count from server to client. On the client it writes the NBT into the item at that slot
 * and sets or clears the cursor stack size. When a dank/null container is open, it turns the NBT's
 * per-slot DankCount values into a count map that updates ClientSlotCache and the client handler's
 * stack sizes. A slot or cursor count below zero skips that step.
 */
package p455w0rd.danknull.network.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.PacketBuffer;

import p455w0rd.danknull.client.ClientSlotCache;
import p455w0rd.danknull.inventory.DankNullHandler;
import p455w0rd.danknull.inventory.container.ContainerDankNull;
import p455w0rd.danknull.items.ItemDankNull;
import p455w0rd.danknull.network.IPacket;

public class SSlotSync implements IPacket
{

	private NBTTagCompound capNbt;
	private int playerInvSlot;
	private int cursorCount;

	public SSlotSync()
	{
	}

	public SSlotSync(NBTTagCompound capNbt, int playerInvSlot)
	{
		// A cursor count of -1 leaves the client's cursor stack untouched.
		this(capNbt, playerInvSlot, -1);
	}

	public SSlotSync(NBTTagCompound capNbt, int playerInvSlot, int cursorCount)
	{
		this.capNbt = capNbt;
		this.playerInvSlot = playerInvSlot;
		this.cursorCount = cursorCount;
	}

	@Override
	public void encode(PacketBuffer buf) throws IOException
	{
		// decode reads the fields back in this same order (int, int, NBT), so both methods must
		// change together.
		buf.writeInt(this.playerInvSlot);
		buf.writeInt(this.cursorCount);
		buf.func_150786_a(this.capNbt);
	}

	@Override
	public void decode(PacketBuffer buf) throws IOException
	{
		this.playerInvSlot = buf.readInt();
		this.cursorCount = buf.readInt();
		this.capNbt = buf.func_150793_b();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IPacket executeClient(NetHandlerPlayClient handler)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// Without a client player there is nothing to update, so the packet is dropped.
		if (mc.field_71439_g == null) return null;
		if (this.playerInvSlot >= 0 && this.playerInvSlot < mc.field_71439_g.field_71071_by.func_70302_i_()) {
			ItemStack target = mc.field_71439_g.field_71071_by.func_70301_a(this.playerInvSlot);
			if (target != null && target.func_77973_b() instanceof ItemDankNull) {
				// NBT path: rebuild the ItemStack NBT so client-side item logic sees fresh data
				NBTTagCompound itemTag = target.func_77978_p();
				if (itemTag == null) {
					itemTag = new NBTTagCompound();
				}
				// The whole capability compound replaces any previous DankNullCap entry, and a new
				// tag is created for a stack that had none.
				itemTag.func_74782_a("DankNullCap", this.capNbt);
				target.func_77982_d(itemTag);
			}
		}

		// Cursor count path: set the vanilla cursor stack size directly (field_77994_a is public)
		if (this.cursorCount >= 0) {
			ItemStack cursorStack = mc.field_71439_g.field_71071_by.func_70445_o();
			if (cursorStack != null) {
				cursorStack.field_77994_a = this.cursorCount;
				// A count of 0 empties the cursor rather than leaving a zero-size stack on it,
				// while 12 would just set its size to 12.
				if (this.cursorCount == 0) {
					mc.field_71439_g.field_71071_by.func_70437_b(null);
				}
			}
		}

		// Open dank/null container: push real counts into ClientSlotCache and the client handler's stacks
		Container openContainer = mc.field_71439_g.field_71070_bA;
		if (openContainer instanceof ContainerDankNull) {
			ContainerDankNull dankContainer = (ContainerDankNull) openContainer;
			Map<Integer, Integer> slotCounts = buildSlotCounts(dankContainer, this.capNbt);
			ClientSlotCache.update(dankContainer, slotCounts);
			syncHandlerStackSizes(dankContainer, slotCounts);
		}

		return null;
	}

	@SideOnly(Side.CLIENT)
	private static Map<Integer, Integer> buildSlotCounts(ContainerDankNull container, NBTTagCompound capNbt) {
		Map<Integer, Integer> map = new HashMap<>();
		DankNullHandler clientHandler = container.getHandler();
		if (clientHandler != null) {
			for (int slot = 0; slot < clientHandler.getSlots(); slot++) {
				// Every handler slot starts at 0, so slots absent from the Items list read as
				// empty and ClientSlotCache.update's putAll overwrites any stale counts for them.
				map.put(slot, 0);
			}
		}
		if (capNbt.func_74764_b("Items")) {
			// 10 = compound tag, 3 = int tag
			NBTTagList items = capNbt.func_150295_c("Items", 10);
			for (int i = 0; i < items.func_74745_c(); i++) {
				NBTTagCompound entry = items.func_150305_b(i);
				if (entry.func_150297_b("DankCount", 3)) {
					// Example: four handler slots and one entry with Slot 1 and DankCount 5000
					// give {0=0, 1=5000, 2=0, 3=0}; entries without an int DankCount are skipped.
					map.put(entry.func_74762_e("Slot"), entry.func_74762_e("DankCount"));
				}
			}
		}
		return map;
	}

	@SideOnly(Side.CLIENT)
	private static void syncHandlerStackSizes(ContainerDankNull container, Map<Integer, Integer> slotCounts) {
		DankNullHandler clientHandler = container.getHandler();
		if (clientHandler == null) return;

		for (int slot = 0; slot < clientHandler.getSlots(); slot++) {
			ItemStack existing = clientHandler.getStackInSlot(slot);
			if (existing == null) continue;
			Integer trueCount = slotCounts.get(slot);
			// The stored count is written even when it exceeds a normal stack limit, such as 5000;
			// a missing or non-positive count sets the size to 0, and empty slots are skipped.
			existing.field_77994_a = (trueCount != null && trueCount > 0) ? trueCount : 0;
		}
	}
}
