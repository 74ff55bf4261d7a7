// Minecraft/Forge stand-in.
package net.minecraft.client.network;

public class NetHandlerPlayClient {}
