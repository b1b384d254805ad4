package unnamed;

/**
 * Three separate yes/no checks made against the same resource.
 */
public interface NotificationFilter {
    boolean isAllowed(DisposableResource resource);

    boolean isEnabled(DisposableResource resource);

    boolean isBlocked(DisposableResource resource);
}
