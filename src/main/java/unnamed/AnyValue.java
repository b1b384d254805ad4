/*
 * Holds a RealmAny payload as a plain Java object, with the RealmAny.Type (and optionally a
 * NativeRealmAny) passed to RealmAnyBase. Reads cast the stored object to the requested class, and
 * equality, hashing and text all come from that object, with null handled.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;
import io.realm.RealmAny;

/**
 * Realm any value held directly as an object.
 */
public abstract class AnyValue extends RealmAnyBase {
    public final Object value;

    public AnyValue( Object any, RealmAny.Type types) {
        super(types);
        this.value = any;
    }

    public AnyValue( Serializable any, RealmAny.Type types, final NativeRealmAny realmAny ) {
        super(types, realmAny);
        this.value = any;
    }

    @Override
    public final <T> T valueAs(Class<T> clazz) {
        // Class.cast throws ClassCastException when the stored object is not a clazz, and returns
        // null for a null value.
        return clazz.cast(this.value);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (this.getClass().equals(o.getClass())) {
            AnyValue anyValue = (AnyValue) o;
            return (this.value == null) ? (anyValue.value == null) : this.value.equals(anyValue.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return (this.value == null) ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
