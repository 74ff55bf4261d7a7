// Minecraft/Forge stand-in.
package net.minecraft.nbt;

/**
 * Serializable and without NBT methods, unlike Minecraft's.
 */
public abstract class NBTBase implements java.io.Serializable {}
