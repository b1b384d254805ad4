/*
 * Read-write Kotlin property reference to OptionItem's id, with get and set delegating to its
 * getter and setter.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class ServiceIdAccessor extends MutablePropertyReference1Impl {

    public static final ServiceIdAccessor INSTANCE = new ServiceIdAccessor();

    public ServiceIdAccessor() {
        super(OptionItem.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        // Throws ClassCastException if obj is not an OptionItem.
        return ((OptionItem) obj).getId();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((OptionItem) obj).setId((String) obj2);
    }
}
