/*
 * Kotlin mutable property reference to NamedDescribedItem's id, used through one shared instance.
 * get calls getId on the receiver, and set casts the value to String and calls setId.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class IdPropertyAccessor extends MutablePropertyReference1Impl {
    public static final IdPropertyAccessor INSTANCE = new IdPropertyAccessor();

    public IdPropertyAccessor() { super(NamedDescribedItem.class, "id", "getId()Ljava/lang/String;", 0); }

    @Override
    public final Object get(Object receiver) {
        return ((NamedDescribedItem)receiver).getId();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((NamedDescribedItem)receiver).setId((String)value);
    }
}
