/*
 * A managed list view over a native OsList whose element type is fixed by elementKind. Kind 0
 * stores Decimal128 values directly, and every other kind stores RealmAny values by native
 * pointer. validate rejects values of the wrong class but lets null through. Writes of RealmAny
 * first pass through RealmAnyUtils.copyToRealmIfNeeded with the owning realm, so the pointer
 * handed to the native list comes from the returned value.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;
import io.realm.internal.core.NativeRealmAny;

import java.util.Locale;

import org.bson.types.Decimal128;
import io.realm.RealmAny;

public final class RealmValueList extends ManagedList {
    /**
     * Selects the storage branch in every method: 0 means Decimal128, and any other value means
     * RealmAny.
     */
    public final int elementKind;
    public RealmValueList(BaseRealm owner, OsList backing, Class elementType, int elementKind) {
        super(owner, backing, elementType);
        this.elementKind = elementKind;
    }
    public final void addInternal(Object value) {
        switch(this.elementKind) {
            case 0: {
                ((OsList)this.backing).addDecimal128(((Decimal128)value));
                break;
            }
            default: {
                // The argument is replaced by the result of the copy step, so the native pointer
                // is read from that result and not from the caller's object.
                value = RealmAnyUtils.copyToRealmIfNeeded(((BaseRealm)this.owner), ((RealmAny)value));
                ((OsList)backing).addRealmAny(((RealmAny)value).getNativePtr());
                break;
            }
        }
    }
    /**
     * Null passes for both kinds, and any other object must match the kind. For example, a String
     * checked under kind 0 throws, and the message names both classes.
     */
    public final void validate(Object value) {
        switch(this.elementKind) {
            case 0: {
                if(value != null && !(value instanceof Decimal128)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "org.bson.types.Decimal128", value.getClass().getName()));
                }
                break;
            }
            default: {
                if(value != null && !(value instanceof RealmAny)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.util.RealmAny", value.getClass().getName()));
                }
                break;
            }
        }
    }
    public final Object get(int index) {
        switch(this.elementKind) {
            case 0: {
                return (Decimal128)((OsList)backing).getValue(((long)index));
            }
            default: {
                // If the native list yields null at this index, an empty NativeRealmAny is
                // converted instead, so callers get a RealmAny wrapper and not null.
                NativeRealmAny undefinedObject = ((NativeRealmAny)((OsList)backing).getValue(((long)index)));
                return new RealmAny(RealmAnyOperators.fromNativeRealmAny(((BaseRealm)(this.owner)), (undefinedObject != null ? undefinedObject : new NativeRealmAny())));
            }
        }
    }
    public final void set(int location, Object object2) {
        switch(this.elementKind) {
            case 0: {
                ((OsList)backing).insertDecimal128(((long)location), ((Decimal128)object2));
                break;
            }
            default: {
                // Only the RealmAny branch checks the index before calling the native list.
                this.checkIndex(location);
                object2 = RealmAnyUtils.copyToRealmIfNeeded(((BaseRealm)this.owner), ((RealmAny)object2));
                ((OsList)backing).insertRealmAny(((long)location), ((RealmAny)object2).getNativePtr());
                break;
            }
        }
    }
    public final void insert(int location, Object object) {
        switch(this.elementKind) {
            case 0: {
                ((OsList)backing).setDecimal128(((long)location), ((Decimal128)object));
                break;
            }
            default: {
                // As in addInternal, the native pointer is taken from the possibly copied value
                // returned for the owning realm.
                object = RealmAnyUtils.copyToRealmIfNeeded(((BaseRealm)this.owner), ((RealmAny)object));
                ((OsList)backing).setRealmAny(((long)location), ((RealmAny)object).getNativePtr());
                break;
            }
        }
    }
}
