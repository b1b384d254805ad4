/*
 * Dagger factory that returns a new ProvidedComponent on every get call. Holder keeps one shared
 * factory instance.
 */
package unnamed;

public final class ProviderFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }

    public static final class Holder {
        public static final ProviderFactory instance = new ProviderFactory();
    }
}
