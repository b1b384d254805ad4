/*
 * Realm integer value held as a Long. asNativeRealmAny rebuilds the native form from that number.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;
import io.realm.RealmAny;

public final class RealmAnyInteger extends AnyValue {
    public RealmAnyInteger(NativeRealmAny obj) {
        super(Long.valueOf(((Number) obj.asLong()).longValue()), RealmAny.Type.INTEGER, obj);
    }

    @Override
    public final NativeRealmAny asNativeRealmAny() {
        return new NativeRealmAny((Number) Number.class.cast(this.value));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj != null) {
            // equals requires exactly this class and the same long value, so another value type
            // holding the same number is not equal.
            if (RealmAnyInteger.class.equals(obj.getClass())) {
                if (((Number) Number.class.cast(this.value)).longValue() == ((AnyOperator) obj).getValue(Number.class).longValue()) {
                    z = true;
                }
            }
            return z;
        }
        return false;
    }
}
