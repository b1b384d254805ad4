/*
 * Dagger factory held as a lazily created singleton; each get() returns a new
 * AutomationCreationViewModel.
 */
package unnamed;

public final class DefaultFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final DefaultFactory INSTANCE = new DefaultFactory();
    }

    @Override
    public final Object get() {
        return new AutomationCreationViewModel();
    }
}
