/*
 * Deferred lookup that reads the captured key from the repository's cache each time it is invoked,
 * so it sees the cache as it is at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStringLookup extends Lambda implements Function0 {
    public final DeviceRepositoryImpl3 $container;
    public final String $key;

    public LazyStringLookup(DeviceRepositoryImpl3 deviceRepositoryImpl3, String str) {
        super(0);
        this.$container = deviceRepositoryImpl3;
        this.$key = str;
    }

    @Override
    public final Object invoke() {
        return DeviceRepositoryImpl3.getCache(this.$container).get(this.$key);
    }
}
