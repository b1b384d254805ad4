/*
 * Immutable holder that pairs a call-handler descriptor with an integer slot and a loader, with no
 * behaviour of its own.
 */
package unnamed;

public final class ComponentBinding {
    public final CallHandler descriptor;
    public final int slot;
    public final Loader<?> loader;

    public ComponentBinding(RemoteCallHandler descriptor, int slot, Loader loader) {
        this.descriptor = descriptor;
        this.slot = slot;
        this.loader = loader;
    }
}
