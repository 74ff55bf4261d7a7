// Minecraft/Forge stand-in: the host's part.
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.world.World;
import p455w0rd.danknull.DankNull;
import p455w0rd.danknull.client.ClientSlotCache;
import p455w0rd.danknull.inventory.container.ContainerDankNullItem;
import p455w0rd.danknull.network.NetworkHandler;

public class Example {
	public static final Item STONE = new Item();
	static {
		new DankNull().init(new FMLInitializationEvent());
		GameRegistry.registerItem(STONE, "stone");
	}
	public static ItemStack dankNull(int... counts) {
		NBTTagList items = new NBTTagList();
		for (int slot = 0; slot < counts.length; slot++) {
			NBTTagCompound entry = new ItemStack(STONE, 1).func_77955_b(new NBTTagCompound());
			entry.func_74768_a("Slot", slot);
			entry.func_74768_a("DankCount", counts[slot]);
			items.func_74742_a(entry);
		}
		NBTTagCompound cap = new NBTTagCompound(), tag = new NBTTagCompound();
		cap.func_74782_a("Items", items);
		tag.func_74782_a("DankNullCap", cap);
		ItemStack stack = new ItemStack(Item.field_150901_e.get(0), 1);
		stack.func_77982_d(tag);
		return stack;
	}
	public static ContainerDankNullItem open(EntityPlayer player, ItemStack stack) {
		player.field_71071_by.field_70462_a[4] = stack;
		return (ContainerDankNullItem) (player.field_71070_bA = new ContainerDankNullItem(player, stack));
	}
	public static EntityPlayer client() {
		return Minecraft.func_71410_x().field_71439_g = new EntityPlayer(new World());
	}
	public static ContainerDankNullItem sync(EntityPlayer client) throws Exception {
		EntityPlayerMP server = new EntityPlayerMP(new World());
		open(client, dankNull(1, 1));
		open(server, dankNull(5000, 3)).func_75132_a(server);
		NetworkHandler.CHANNEL.deliver(server);
		return (ContainerDankNullItem) client.field_71070_bA;
	}

	public static void main(String[] args) throws Exception {
		ContainerDankNullItem client = sync(client());
		for (int slot = 0; slot < 3; slot++) {
			System.out.println(ClientSlotCache.get(client, slot));
		}
	}
}
