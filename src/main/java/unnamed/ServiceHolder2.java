package unnamed;

/**
 * Holds one ServiceDelegate reference that is fixed at construction.
 */
public final class ServiceHolder2 {
    public final ServiceDelegate delegate;

    public ServiceHolder2(ServiceDelegate delegate) {
        this.delegate = delegate;
    }
}
