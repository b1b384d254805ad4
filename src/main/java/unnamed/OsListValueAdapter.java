/*
 * Adapts a Realm OsList that holds either binary values or ObjectId values to ManagedList; type,
 * fixed at construction, picks the branch in every operation.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

public final class OsListValueAdapter extends ManagedList {
    // 0 handles byte[] values, any other value handles ObjectId values.
    public final int type;

    public OsListValueAdapter(io.realm.a realm, OsList osList, Class cls, int i) {
        super(realm, osList, cls);
        this.type = i;
    }

    /**
     * Casts without checking, so a value of the other kind throws ClassCastException here;
     * validate is where the type is checked.
     */
    @Override
    public final void addInternal(Object obj) {
        switch (this.type) {
            case 0:
                ((OsList) this.backing).addBinary((byte[]) obj);
                break;
            default:
                ((OsList) this.backing).addObjectId((ObjectId) obj);
                break;
        }
    }

    /**
     * Null passes in both modes, and any other value must match the mode; for example, a String in
     * mode 0 throws IllegalArgumentException with "Acceptable: byte[], actual: java.lang.String".
     */
    @Override
    public final void validate(Object obj) {
        switch (this.type) {
            case 0:
                if (obj == null || (obj instanceof byte[])) {
                    return;
                }
                // Locale.ENGLISH keeps the message format fixed whatever the device locale is.
                throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]", obj.getClass().getName()));
            default:
                if (obj == null || (obj instanceof ObjectId)) {
                    return;
                }
                throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "org.bson.types.ObjectId", obj.getClass().getName()));
        }
    }

    /**
     * Reads the stored value at index i and casts it to the mode's type.
     */
    @Override
    public final Object get(int i) {
        switch (this.type) {
            case 0:
                return (byte[]) ((OsList) this.backing).getValue(i);
            default:
                return (ObjectId) ((OsList) this.backing).getValue(i);
        }
    }

    @Override
    public final void set(int i, Object obj) {
        switch (this.type) {
            case 0:
                ((OsList) this.backing).insertBinary(i, (byte[]) obj);
                break;
            default:
                ((OsList) this.backing).insertObjectId(i, (ObjectId) obj);
                break;
        }
    }

    @Override
    public final void insert(int i, Object obj) {
        switch (this.type) {
            case 0:
                ((OsList) this.backing).setBinary(i, (byte[]) obj);
                break;
            default:
                ((OsList) this.backing).setObjectId(i, (ObjectId) obj);
                break;
        }
    }
}
