// Minecraft/Forge stand-in.
package net.minecraft.network;

import java.io.IOException;
import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

public class PacketBuffer {
	private final ByteBuf buf;
	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}
	public void writeInt(int value) {
		buf.writeInt(value);
	}
	public int readInt() {
		return buf.readInt();
	}
	public void func_150786_a(NBTTagCompound nbt) throws IOException {
		// Uses Java serialization, whereas vanilla writes length-prefixed compressed NBT.
		new java.io.ObjectOutputStream(new io.netty.buffer.ByteBufOutputStream(buf)).writeObject(nbt);
	}
	public NBTTagCompound func_150793_b() throws IOException {
		try {
			return (NBTTagCompound) new java.io.ObjectInputStream(new io.netty.buffer.ByteBufInputStream(buf)).readObject();
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}
}
