/*
 * Registers the dank null item and the dock tile entity at Forge initialization. It then hooks the
 * danknull channel listener so that sync packets sent to clients get decoded.
 */
package p455w0rd.danknull;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import p455w0rd.danknull.blocks.tiles.TileDankNullDock;
import p455w0rd.danknull.items.ItemDankNull;
import p455w0rd.danknull.network.NetworkHandler;

@Mod(modid = "danknull", version = Tags.VERSION)
public class DankNull
{

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		GameRegistry.registerItem(new ItemDankNull(), "dank_null");
		GameRegistry.registerTileEntity(TileDankNullDock.class, "dank_null_dock");
		NetworkHandler.init();
	}

}
