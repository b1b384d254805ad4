package unnamed;

/**
 * Property reference for ServiceHealthEntry.serviceId. Queries use its name as the field to match,
 * so the two must agree.
 */
public final class EntryIdProperty extends PropertyAccessor {
    public static final EntryIdProperty INSTANCE;

    public EntryIdProperty() {
        super(ServiceHealthEntry.class, "serviceId", "getServiceId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(final Object p0) {
        // ServiceHealthEntry answers its serviceId as getName() (getId() is its description).
        return ((ServiceHealthEntry) p0).getName();
    }

    @Override
    public final void set(final Object p0, final Object p1) {
        final ServiceHealthEntry entry = (ServiceHealthEntry) p0;
        final String value = (String) p1;
        entry.setServiceId(value);
    }

    static {
        INSTANCE = new EntryIdProperty();
    }
}
