/*
 * Property reference to DeviceInfo.id that reads it through getId and writes it through setId, so
 * the property can be handled as an object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class IdAccessor extends MutablePropertyReference1Impl {
    public static final int $stable = 0;

    public IdAccessor() {
        super(DeviceInfo.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((DeviceInfo) obj).getId();
    }

    @Override
    public final void set(Object obj, Object value) {
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        String newId = (String) value;
        // A null receiver throws here before the value check, and the new id must not be null.
        deviceInfo.getClass();
        Intrinsics.checkNotNullParameter(newId, "<set-?>");
        deviceInfo.setId(newId);
    }
}
