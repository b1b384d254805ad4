/*
 * A property reference for DeviceInfo's id that reads through getId and writes through setId,
 * shared as one instance.
 */
package unnamed;

public final class IdPropertyReference extends PropertyAccessor {
    public static final IdPropertyReference INSTANCE = new IdPropertyReference();

    public IdPropertyReference() {
        super(DeviceInfo.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // The argument must be a DeviceInfo or the cast throws.
        return ((DeviceInfo) obj).getId();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((DeviceInfo) obj).setId((String) obj2);
    }
}
