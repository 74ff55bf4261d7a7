/*
 * Backs a dank/null container with an item stack, building its handler from that stack in the
 * player's world. It stays usable only while the stack is still a dank/null item and the inherited
 * check also passes.
 */
package p455w0rd.danknull.inventory.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import p455w0rd.danknull.inventory.DankNullHandler;
import p455w0rd.danknull.items.ItemDankNull;

public class ContainerDankNullItem extends ContainerDankNull {

    private final DankNullHandler handler;
    private final ItemStack stack;

    public ContainerDankNullItem(EntityPlayer player, ItemStack stack) {
        super(player);
        this.stack = stack;
        this.handler = DankNullHandler.fromStack(player.field_70170_p, stack);
        init();
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return stack != null && stack.func_77973_b() instanceof ItemDankNull && super.func_75145_c(player);
    }

    @Override
    public DankNullHandler getHandler() {
        return handler;
    }

    @Override
    public ItemStack getDankNullStack() {
        return stack;
    }

    /**
     * Returns -1 when neither pass finds the stack. Example: equal dank/nulls sit in slots 2 and
     * 5, and the held instance is the one in 5; the identity pass gives 5, where the equal-stack
     * pass alone would give 2.
     */
    @Override
    public int getPlayerInvSlot() {
        // Try identity match first, fall back to an equal-stack match
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            if (player.field_71071_by.func_70301_a(i) == stack) return i;
        }
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            if (ItemStack.func_77989_b(player.field_71071_by.func_70301_a(i), stack)) return i;
        }
        return -1;
    }
}
