/*
 * Dagger factory that creates a new ProvidedObject on every get(). InstanceHolder lazily holds one
 * shared factory.
 */
package unnamed;

public final class ProvidedObjectFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new ProvidedObject();
    }

    public static final class InstanceHolder {
        public static final ProvidedObjectFactory INSTANCE = new ProvidedObjectFactory();
    }
}
