/*
 * Wraps a Realm model object as an object-typed RealmAny, built either from a model instance or
 * from a native value, a Realm and a class. It can give back a native form, the model class and
 * the value cast to a requested type.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import java.util.Collections;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmAny;

public class RealmAnyWrapper extends RealmAnyBase {
    public final RealmModel value;
    public final Class<? extends RealmModel> valueClass;

    public RealmAnyWrapper(RealmModel value) {
        super(RealmAny.Type.OBJECT);
        this.value = value;
        // value.getClass() throws on null, so this constructor needs a non-null model.
        this.valueClass = value.getClass();
    }

    public <T extends RealmModel> RealmAnyWrapper(io.realm.a realm, NativeRealmAny nativeRealmAny, Class<T> clazz) {
        super(RealmAny.Type.OBJECT, nativeRealmAny);
        this.valueClass = clazz;
        this.value = realm.e(clazz, nativeRealmAny.getRealmModelRowKey(), Collections.emptyList());
    }

    @Override
    public final NativeRealmAny toNativeRealmAny() {
        if (value instanceof RealmObjectProxy) {
            // Only managed objects, which are RealmObjectProxy instances, convert; an unmanaged
            // model throws.
            return new NativeRealmAny(RealmObjectProxy.class.cast(value));
        } else {
            throw new IllegalStateException("Native RealmAny instances only allow managed Realm objects or primitives");
        }
    }

    @Override
    public Class<?> getValueClass() {
        // A proxy class reports its model superclass.
        return RealmObjectProxy.class.isAssignableFrom(valueClass) ? valueClass.getSuperclass() : valueClass;
    }

    @Override
    public final <T> T castValue(Class<T> clazz) {
        // Throws ClassCastException when the value is not of the requested class.
        return clazz.cast(value);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Equality needs the exact same runtime class and then compares the wrapped values.
        if (obj != null && getClass().equals(obj.getClass())) {
            RealmAnyWrapper other = (RealmAnyWrapper) obj;
            if (value == null) {
                result = other.value == null;
            } else {
                result = value.equals(other.value);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value.toString();
    }
}
