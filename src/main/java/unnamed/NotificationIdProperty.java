/*
 * Singleton property accessor named id on IdDataPair. The id query takes its name as the Realm
 * field to match, and set writes the string through setId.
 */
package unnamed;

public final class NotificationIdProperty extends PropertyAccessor {
    public static final NotificationIdProperty INSTANCE;

    public NotificationIdProperty() {
        super(IdDataPair.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(final Object p0) {
        return ((IdDataPair) p0).getTitle();
    }

    @Override
    public final void set(final Object p0, final Object p1) {
        final IdDataPair notification = (IdDataPair) p0;
        final String value = (String) p1;
        notification.setId(value);
    }

    static {
        INSTANCE = new NotificationIdProperty();
    }
}
