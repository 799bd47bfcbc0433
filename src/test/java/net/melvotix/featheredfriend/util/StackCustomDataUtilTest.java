/*
 * Checks the static custom-data helpers on stub stacks: set stores a copy and empty or null input
 * clears the tag, remove keeps other keys, and a null stack reads as empty.
 */
package net.melvotix.featheredfriend.util;

import static net.melvotix.featheredfriend.util.StackCustomDataUtil.*;
import static org.junit.Assert.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class StackCustomDataUtilTest {
    /**
     * JUnit builds a new instance per test, so each test starts with an untagged stack.
     */
    private final ItemStack stack = new ItemStack();

    private static CompoundTag data(String... keys) {
        CompoundTag tag = new CompoundTag();
        for (String key : keys) tag.m_128365_(key, new CompoundTag());
        return tag;
    }

    @Test
    public void setCopiesAndEmptyOrNullClearsTag() {
        CompoundTag given = data("a", "b");
        set(stack, given);
        // Changing the given tag and a returned copy afterwards must not reach the stored data, so
        // both keys still show.
        given.m_128473_("a");
        getCopy(stack).m_128473_("b");
        CompoundTag copy = getCopy(stack);
        assertTrue(hasAny(stack) && copy.m_128425_("a", 10) && copy.m_128425_("b", 10));
        set(stack, data());
        assertNull(stack.m_41783_());
        set(stack, given);
        set(stack, null);
        assertNull(stack.m_41783_());
    }

    @Test
    public void removeKeepsTagWithOtherKeys() {
        set(stack, data("a"));
        stack.m_41784_().m_128365_("b", data());
        remove(stack);
        // An empty CustomData entry put back must still read as no data.
        stack.m_41783_().m_128365_("CustomData", data());
        assertTrue(!hasAny(stack) && stack.m_41783_().m_128425_("b", 10));
    }

    @Test
    public void nullStackGivesEmptyAndFalse() {
        assertTrue(getCopy(null).m_128456_() && !hasAny(null));
    }
}
