/*
 * Two fixed flag sets, each exposed as a singleton, whose toString returns the subclass name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public abstract class FlagSet {

    public static final class AllFlags extends FlagSet {
        public static final AllFlags instance = new AllFlags();
        public static final int allFlags;

        static {
            // Keeps every bit of ALL_KINDS_MASK except the function and variable bits. For
            // example, if the masks were 0b0111 for all kinds, 0b0001 for functions and 0b0010 for
            // variables, the result would be 0b0100.
            allFlags = ~(DescriptorKindFilter.Companion.getFUNCTIONS_MASK() | DescriptorKindFilter.Companion.getVARIABLES_MASK()) & DescriptorKindFilter.Companion.getALL_KINDS_MASK();
        }

        @Override
        public int getFlags() {
            return allFlags;
        }
    }

    public static final class NoFlags extends FlagSet {
        public static final NoFlags instance = new NoFlags();

        @Override
        public int getFlags() {
            return 0;
        }
    }

    public abstract int getFlags();

    @Override
    public final String toString() {
        // getSimpleName drops the enclosing class name, so the result is AllFlags or NoFlags.
        return getClass().getSimpleName();
    }
}
