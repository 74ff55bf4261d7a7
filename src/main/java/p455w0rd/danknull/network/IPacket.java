/*
 * Packets write fields in encode, read them back in the same order in decode, then apply them
 * client-side.
 */
package p455w0rd.danknull.network;

import java.io.IOException;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.PacketBuffer;

public interface IPacket
{

	void encode(PacketBuffer buf) throws IOException;

	void decode(PacketBuffer buf) throws IOException;

	IPacket executeClient(NetHandlerPlayClient handler);

}
