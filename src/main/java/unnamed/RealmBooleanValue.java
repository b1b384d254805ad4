/*
 * Wraps a Realm native any-value that holds a boolean. The constructor reads it as a Boolean
 * tagged BOOLEAN, and toNativeValue builds a new native value from that Boolean.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;
import io.realm.RealmAny;

public final class RealmBooleanValue extends AnyValue {
    public RealmBooleanValue(NativeRealmAny value) {
        super(Boolean.valueOf(value.asBoolean()), RealmAny.Type.BOOLEAN, value);
    }

    @Override
    public final NativeRealmAny toNativeValue() {
        return new NativeRealmAny((Boolean) Boolean.class.cast(this.value));
    }
}
