/*
 * A Realm managed-list accessor for two element kinds, chosen by type: 0 means floats stored from
 * any Number, and any other value means UUIDs. Every operation switches on type and casts the
 * backing field to OsList. validate lets null and values of the expected class through and rejects
 * anything else with IllegalArgumentException.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;
import java.util.UUID;

public final class OsListAccessor extends ManagedList {
    /**
     * Only 0 is treated specially; every other value takes the UUID branch.
     */
    public final int type;

    public OsListAccessor(io.realm.a realm, OsList osList, Class clazz, int type) {
        super(realm, osList, clazz);
        this.type = type;
    }

    @Override
    public final void addInternal(Object obj) {
        switch (this.type) {
            case 0:
                // Any Number is narrowed through floatValue, so a Double 0.1 is stored as the
                // nearest float, and a large Long loses low digits.
                Number number = (Number) obj;
                ((OsList) this.backing).addFloat(number.floatValue());
                return;
            default:
                ((OsList) this.backing).addUUID((UUID) obj);
                return;
        }
    }

    @Override
    public final void validate(Object obj) {
        switch (this.type) {
            case 0:
                if (obj != null && !(obj instanceof Number)) {
                    // Locale.ENGLISH keeps the message format independent of the device locale.
                    // Example: a String for a float list gives "Unacceptable value type.
                    // Acceptable: java.lang.Number, actual: java.lang.String .".
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{"java.lang.Number", obj.getClass().getName()}));
                }
                return;
            default:
                if (obj != null && !(obj instanceof UUID)) {
                    throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{"java.util.UUID", obj.getClass().getName()}));
                }
                return;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.type) {
            case 0:
                // The stored value is cast to the kind implied by type, so a mismatch throws
                // ClassCastException.
                return (Float) ((OsList) this.backing).getValue(i);
            default:
                return (UUID) ((OsList) this.backing).getValue(i);
        }
    }

    @Override
    public final void set(int i, Object obj) {
        switch (this.type) {
            case 0:
                Number number = (Number) obj;
                ((OsList) this.backing).insertFloat(i, number.floatValue());
                return;
            default:
                ((OsList) this.backing).insertUUID(i, (UUID) obj);
                return;
        }
    }

    @Override
    public final void insert(int i, Object obj) {
        switch (this.type) {
            case 0:
                Number number = (Number) obj;
                ((OsList) this.backing).setFloat(i, number.floatValue());
                return;
            default:
                ((OsList) this.backing).setUUID(i, (UUID) obj);
                return;
        }
    }
}
