// Minecraft/Forge stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/**
	 * Not on Minecraft's EntityPlayerMP, which sends packets over its connection.
	 */
	public final List<FMLProxyPacket> packets = new ArrayList<>();
	public EntityPlayerMP(World world) {
		super(world);
	}
}
