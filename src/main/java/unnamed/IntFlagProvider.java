/*
 * Singleton ValueProvider2 whose payload is the current integer value of the experimental flag,
 * narrowed to int and boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class IntFlagProvider implements ValueProvider2 {
    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override
    public final Object getPayload() {
        List list = ExperimentFlags.flags;
        return (int) ExperimentalFlagProvider.INSTANCE.get().getIntValue();
    }
}
