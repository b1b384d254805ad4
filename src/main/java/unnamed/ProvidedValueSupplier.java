/*
 * Provider that builds a new ProvidedValue on each get call, while InstanceHolder keeps one shared
 * supplier.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedValueSupplier implements Provider {

    @Override
    public final Object get() {
        return new ProvidedValue();
    }

    public static final class InstanceHolder {

        public static final ProvidedValueSupplier instance = new ProvidedValueSupplier();

    }

}
