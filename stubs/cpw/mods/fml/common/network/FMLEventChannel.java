// Minecraft/Forge stand-in.
package cpw.mods.fml.common.network;

import java.lang.reflect.Method;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.entity.player.EntityPlayerMP;

public class FMLEventChannel {
	private Object listener;
	public void register(Object listener) {
		this.listener = listener;
	}
	/**
	 * Only queues the packet on player.packets, which deliver replays later, unlike Forge, which
	 * sends it.
	 */
	public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
		player.packets.add(packet);
	}
	public void deliver(EntityPlayerMP player) throws Exception {
		for (FMLProxyPacket packet : player.packets) {
			FMLNetworkEvent.ClientCustomPacketEvent event = new FMLNetworkEvent.ClientCustomPacketEvent();
			event.packet = packet;
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class))
					method.invoke(listener, event);
		}
		player.packets.clear();
	}
}
