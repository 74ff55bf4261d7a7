// Minecraft/Forge stand-in.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.client.network.NetHandlerPlayClient;

public class FMLNetworkEvent {
	public static class ClientCustomPacketEvent {
		public FMLProxyPacket packet;
		/**
		 * A fresh empty handler, not the connection's, as in Forge.
		 */
		public final NetHandlerPlayClient handler = new NetHandlerPlayClient();
	}
}
