/*
 * InitializableBase2 subclass whose initialization step does nothing.
 */
package unnamed;

public final class ResettableDelegate extends InitializableBase2 {
    public ResettableDelegate(Host host) {
        super(host);
    }

    @Override
    public final void onInitialize() {
    }
}
