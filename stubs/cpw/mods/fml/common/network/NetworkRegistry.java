// Minecraft/Forge stand-in.
package cpw.mods.fml.common.network;

public enum NetworkRegistry {
	INSTANCE;
	public FMLEventChannel newEventDrivenChannel(String name) {
		// Name ignored; Forge registers it.
		return new FMLEventChannel();
	}
}
