// Minecraft/Forge stand-in.
package cpw.mods.fml.common.eventhandler;

/**
 * Lacks Forge's priority and receiveCanceled elements.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
