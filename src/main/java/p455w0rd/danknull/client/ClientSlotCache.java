package p455w0rd.danknull.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import p455w0rd.danknull.inventory.container.ContainerDankNull;

/**
 * Client-side cache that stores DankCounts from SSlotSync packets,
 * keyed by slot index and bound to the container they were received for.
 */
@SideOnly(Side.CLIENT)
public final class ClientSlotCache {
    /**
     * Maps slot index to count. Entries are valid only for the container held in owner.
     */
    private static final Map<Integer, Integer> counts = new HashMap<>();
    private static ContainerDankNull owner = null;

    private ClientSlotCache() {}

    public static void update(ContainerDankNull container, Map<Integer, Integer> slotCounts) {
        // Identity check: a different container discards the counts left from the previous one.
        if (container != owner) {
            counts.clear();
            owner = container;
        }
        counts.putAll(slotCounts);
    }

    public static int get(ContainerDankNull container, int slotIndex) {
        // -1 means no count is known for this container and slot.
        if (container != owner)
            return -1;
        Integer v = counts.get(slotIndex);
        return v != null ? v : -1;
    }

    public static void clear() {
        counts.clear();
        owner = null;
    }
}
