/*
 * Exposes the constant OFFSET, set to 0 when the class is initialised.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryConstants {
    public static final int OFFSET;
    static {
        OFFSET = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
