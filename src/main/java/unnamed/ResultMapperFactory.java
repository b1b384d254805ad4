/*
 * Dagger factory that returns a new HttpResultMapper on each get.
 */
package unnamed;

/**
 * Provides the app's ResultMapper (HttpResultMapper).
 */
public final class ResultMapperFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public ResultMapperFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Makes a null module fail here; the result is discarded.
        this.module.getClass();
        return new HttpResultMapper();
    }
}
