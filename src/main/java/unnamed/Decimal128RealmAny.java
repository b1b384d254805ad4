/*
 * Realm mixed-type value holding a Decimal128: it reads the decimal from a native value and
 * converts it back into a new NativeRealmAny when asked.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.Decimal128;
import io.realm.RealmAny;

public final class Decimal128RealmAny
extends AnyValue {
    public Decimal128RealmAny(NativeRealmAny asDecimal128) {
        super(asDecimal128.asDecimal128(), RealmAny.Type.DECIMAL128, asDecimal128);
    }

    @Override
    public final NativeRealmAny toNativeRealmAny() {
        return new NativeRealmAny(Decimal128.class.cast(this.value));
    }
}
