/*
 * Forwards get to a delegate Provider assigned after construction; calling get before the delegate
 * is set throws IllegalStateException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingSupplier implements Factory {
    public Provider delegate;

    @Override
    public final Object get() {
        Provider provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
