/*
 * Reflective mutable property reference to f1 on F1Holder: get and set cast the receiver to
 * F1Holder and call its accessors, so a receiver of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class F1Property extends MutablePropertyReference1Impl {
    public static final F1Property INSTANCE = new F1Property();

    public F1Property() {
        super(F1Holder.class, "f1", "getF1()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((F1Holder) obj).getF1();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((F1Holder) obj).setF1(obj2);
    }
}
