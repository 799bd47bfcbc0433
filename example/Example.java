/*
 * Stores one empty compound per argument on a fresh stack, then prints whether any data is
 * present, whether each key survives in a copy, and the tag left after removal.
 */
import static net.melvotix.featheredfriend.util.StackCustomDataUtil.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class Example {
    public static void main(String[] keys) {
        ItemStack stack = new ItemStack();
        CompoundTag data = new CompoundTag();
        for (String key : keys) data.m_128365_(key, new CompoundTag());
        set(stack, data);
        System.out.println("hasAny " + hasAny(stack));
        CompoundTag copy = getCopy(stack);
        // The stub's key check is true only for type 10.
        for (String key : keys) System.out.println(key + " " + copy.m_128425_(key, 10));
        remove(stack);
        System.out.println("tag " + stack.m_41783_());
    }
}
