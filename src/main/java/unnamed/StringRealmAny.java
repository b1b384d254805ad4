/*
 * RealmAny value of type STRING, built from a plain string or from a native value whose reference
 * it also keeps. toNativeRealmAny casts the stored value back to String.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;
import io.realm.RealmAny;

public final class StringRealmAny extends AnyValue {
    public StringRealmAny(String str) {
        super(str, RealmAny.Type.STRING);
    }

    public StringRealmAny(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asString(), RealmAny.Type.STRING, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny toNativeRealmAny() {
        return new NativeRealmAny((String) String.class.cast(this.value));
    }
}
