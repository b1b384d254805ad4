package unnamed;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

/**
 * Random source backed by a separate {@link Random} for each thread.
 */
public final class ThreadLocalRandomSource extends RandomIntSource {

    public final RandomThreadLocal implStorage = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        Object obj = implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
