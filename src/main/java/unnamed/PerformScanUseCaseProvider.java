package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new PerformScanUseCase over the context the provider hands.
 */
public final class PerformScanUseCaseProvider implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;

    public PerformScanUseCaseProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new PerformScanUseCase(this.contextProvider.get());
    }
}
