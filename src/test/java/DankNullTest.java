/*
 * Tests held and docked dank null containers against the Example host. The cases cover
 * server-to-client slot sync and a per-container client cache, sync packets from a dock to its
 * owner and other listeners, and usability checks when a tile is replaced or the stack is wrong.
 * They also cover client handling of the cursor and of a non-integer count.
 */
import static org.junit.Assert.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.Test;
import p455w0rd.danknull.blocks.tiles.TileDankNullDock;
import p455w0rd.danknull.client.ClientSlotCache;
import p455w0rd.danknull.inventory.container.*;
import p455w0rd.danknull.network.packet.SSlotSync;

public class DankNullTest extends Example {
	/**
	 * JUnit builds a new instance per test, so each test gets a fresh client player installed as
	 * the current player.
	 */
	EntityPlayer client = client();

	@Test
	public void heldSyncFillsClientCacheOfItsContainerOnly() throws Exception {
		// The client opens a dank null holding 1,1, and the server opens one holding 5000,3 whose
		// sync packet is then delivered to the client.
		ContainerDankNullItem container = sync(client);
		assertEquals(5000, ClientSlotCache.get(container, 0));
		// The client container's handler must show the server's 3, not the 1 it was opened with.
		assertEquals(3, container.getHandler().getStackInSlot(1).field_77994_a);
		// open put the client's stack in slot 4. Reopening it must show the synced 5000, while the
		// cache of the new container stays empty at -1.
		ContainerDankNullItem reopened = open(client, client.field_71071_by.field_70462_a[4]);
		assertEquals(5000, reopened.getHandler().getStackInSlot(0).field_77994_a);
		assertEquals(-1, ClientSlotCache.get(reopened, 0));
	}

	@Test
	public void dockSyncsOthersAndClosesWhenTileReplaced() {
		TileDankNullDock tile = new TileDankNullDock();
		NBTTagCompound nbt = new NBTTagCompound();
		// The tile reads its stack from the "DankNull" key, here holding a single slot of 7.
		nbt.func_74782_a("DankNull", dankNull(7).func_77955_b(new NBTTagCompound()));
		tile.func_145839_a(nbt);
		client.field_70170_p.func_147455_a(1, 2, 3, tile);
		EntityPlayerMP owner = new EntityPlayerMP(null), other = new EntityPlayerMP(null);
		ContainerDankNullDock container = new ContainerDankNullDock(owner, tile);
		// Each added listener triggers func_75142_b, which always sends to the owner. Two
		// listeners therefore give the owner two packets, while the other listener's first packet
		// must begin with -1.
		container.func_75132_a(owner);
		container.func_75132_a(other);
		assertEquals(2, owner.packets.size());
		assertEquals(-1, other.packets.get(0).payload().getInt(0));
		assertEquals(7, container.getHandler().getStackInSlot(0).field_77994_a);
		assertTrue(container.func_75145_c(owner));
		// Putting a new tile at the same position must make the open container unusable.
		client.field_70170_p.func_147455_a(1, 2, 3, new TileDankNullDock());
		assertFalse(container.func_75145_c(owner));
	}

	@Test
	public void heldContainerFindsItsOwnStackAndNeedsADankNull() {
		ItemStack stack = new ItemStack(dankNull().func_77973_b(), 1);
		// A separate but equal-looking stack in slot 2 must not be taken for the opened one in
		// slot 4.
		client.field_71071_by.field_70462_a[2] = new ItemStack(stack.func_77973_b(), 1);
		ContainerDankNullItem container = open(client, stack);
		assertEquals(4, container.getPlayerInvSlot());
		// A dank null that is in no inventory slot gives -1.
		assertEquals(-1, new ContainerDankNullItem(client, dankNull()).getPlayerInvSlot());
		assertTrue(container.func_75145_c(client));
		// A container opened on a stone stack must not be usable.
		assertFalse(new ContainerDankNullItem(client, new ItemStack(STONE, 1)).func_75145_c(client));
	}

	@Test
	public void clientSyncCursorRangeAndMissingCount() {
		ContainerDankNullItem container = open(client, dankNull());
		ItemStack cursor = new ItemStack(STONE, 9);
		client.field_71071_by.func_70437_b(cursor);
		NBTTagCompound cap = dankNull(5000, 3).func_77978_p().func_74775_l("DankNullCap");
		// Replaces slot 1's DankCount with a compound, which must read as 0 in the client cache.
		cap.func_150295_c("Items", 10).func_150305_b(1).func_74782_a("DankCount", new NBTTagCompound());
		// With last argument -1 the cursor keeps its 9 stone, and with 0 the same sync must clear
		// the cursor.
		new SSlotSync(cap, 36, -1).executeClient(null);
		assertEquals(9, cursor.field_77994_a);
		assertEquals(0, ClientSlotCache.get(container, 1));
		new SSlotSync(cap, 36, 0).executeClient(null);
		assertNull(client.field_71071_by.func_70445_o());
	}
}
