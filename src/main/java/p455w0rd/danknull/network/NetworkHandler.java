/*
 * Sends packets to a single player on the danknull channel and dispatches client-received
 * payloads. Sending encodes into a fresh buffer. Every received payload is decoded as SSlotSync,
 * so every packet on this channel must use SSlotSync's layout.
 */
package p455w0rd.danknull.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;

import p455w0rd.danknull.network.packet.SSlotSync;

public class NetworkHandler
{

	public static final FMLEventChannel CHANNEL = NetworkRegistry.INSTANCE.newEventDrivenChannel("danknull");

	public static void init()
	{
		// Without this registration the @SubscribeEvent method never receives client packets.
		CHANNEL.register(new NetworkHandler());
	}

	public static void sendToPlayer(IPacket packet, EntityPlayerMP player)
	{
		ByteBuf payload = Unpooled.buffer();
		try
		{
			packet.encode(new PacketBuffer(payload));
		}
		catch (IOException e)
		{
			// Wraps the checked IOException so callers such as func_75142_b need not declare it,
			// and a failed encode sends nothing.
			throw new RuntimeException(e);
		}
		CHANNEL.sendTo(new FMLProxyPacket(payload, "danknull"), player);
	}

	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws IOException
	{
		// SSlotSync is the only type read, so the decoder does not look for a type tag.
		IPacket packet = new SSlotSync();
		packet.decode(new PacketBuffer(event.packet.payload()));
		packet.executeClient(event.handler);
	}

}
