package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SystemHourFormat on the application context.
 */
public final class SystemHourFormatFactory implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;

    public SystemHourFormatFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new SystemHourFormat(this.contextProvider.get());
    }
}
