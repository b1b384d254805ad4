/*
 * Provider returning the static ServiceModule.service, throwing if it is still null;
 * SingletonHolder creates the shared instance lazily.
 */
package unnamed;

public final class ProvidedValueFactory implements t82 {

    public static final class SingletonHolder {
        public static final ProvidedValueFactory INSTANCE = new ProvidedValueFactory();
    }

    @Override
    public final Object get() {
        Service service = ServiceModule.service;
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }
}
