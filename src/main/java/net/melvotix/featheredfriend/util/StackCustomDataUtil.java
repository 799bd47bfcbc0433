package net.melvotix.featheredfriend.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Helper for legacy ItemStack CustomData compound access.
 *
 * <p>Reads and writes the compound stored under the "CustomData" key of the stack's tag.</p>
 */
public final class StackCustomDataUtil {
    private static final String KEY = "CustomData";

    private StackCustomDataUtil() {}

    @NotNull
    public static CompoundTag getCopy(@NotNull ItemStack stack) {
        try {
            CompoundTag root = stack.m_41783_();
            // 10 is the NBT compound tag type id
            if (root == null || !root.m_128425_(KEY, 10)) return new CompoundTag();
            CompoundTag cd = root.m_128469_(KEY);
            return cd == null ? new CompoundTag() : cd.m_6426_();
        } catch (Throwable ignored) {
            return new CompoundTag();
        }
    }

    public static boolean hasAny(@NotNull ItemStack stack) {
        // Any failure, a missing root, or a key not of type 10 gives false.
        try {
            CompoundTag root = stack.m_41783_();
            return root != null && root.m_128425_(KEY, 10) && !root.m_128469_(KEY).m_128456_();
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static void set(@NotNull ItemStack stack, @Nullable CompoundTag customData) {
        try {
            // Null or empty data goes to remove and is never stored.
            if (customData == null || customData.m_128456_()) {
                remove(stack);
                return;
            }
            stack.m_41784_().m_128365_(KEY, customData.m_6426_());
        } catch (Throwable ignored) {
        }
    }

    public static void remove(@NotNull ItemStack stack) {
        try {
            CompoundTag root = stack.m_41783_();
            if (root != null) {
                root.m_128473_(KEY);
                // Clears the stack's tag only when removing the key leaves the root empty.
                if (root.m_128456_()) stack.m_41751_(null);
            }
        } catch (Throwable ignored) {
        }
    }
}
