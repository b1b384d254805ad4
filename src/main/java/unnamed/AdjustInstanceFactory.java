package unnamed;

import com.adjust.sdk.Adjust;

/**
 * Module binding: the default Adjust instance (the library keeps one per process).
 */
public final class AdjustInstanceFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public AdjustInstanceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return Adjust.getDefaultInstance();
    }
}
