/*
 * Kotlin Random whose nextInt delegates to the java.util.Random that a subclass supplies.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends kotlin.random.Random {
    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();
}
