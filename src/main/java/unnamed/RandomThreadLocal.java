package unnamed;

import java.util.Random;

/**
 * Creates a new {@link Random} for each thread.
 */
public final class RandomThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
