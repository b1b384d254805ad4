package unnamed;

/**
 * The stored fields of a ServiceData, as its Realm model exposes them.
 */
public interface ServiceDataAccessor {
    String getServiceId();

    String getData();
}
