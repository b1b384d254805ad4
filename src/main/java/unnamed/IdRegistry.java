/*
 * Maps each class key to a small integer id, taken from a shared counter that starts at 0. idFor
 * gives assignId the map, the class and a lambda that draws the next counter value. Subclasses
 * decide when that lambda runs.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class IdRegistry<K, V> {
    public final ConcurrentHashMap<KClass<? extends K>, Integer> ids = new ConcurrentHashMap<>();
    public final AtomicInteger counter = new AtomicInteger(0);

    public abstract int assignId(ConcurrentHashMap concurrentHashMap, KClass kClass, Function1 idAssigner);

    public final <T extends K> int idFor(KClass<T> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        // Hands out the next value of the counter for a class not seen yet
        final class NextIdLambda extends Lambda implements Function1 {
            public NextIdLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((KClass) obj, "it");
                // getAndIncrement returns the old value, so the first id handed out is 0 and the
                // next is 1.
                return IdRegistry.this.counter.getAndIncrement();
            }
        }
        return assignId(this.ids, kClass, new NextIdLambda());
    }
}
