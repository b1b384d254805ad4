/*
 * Realm managed list specialised to strings. It reads and writes elements through the OsList held
 * in backing.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

public final class RealmStringList extends ManagedList {
    public RealmStringList(io.realm.a realm, OsList osList, Class<String> cls) {
        super(realm, osList, cls);
    }

    @Override
    public final void addInternal(Object obj) {
        ((OsList) this.backing).addString((String) obj);
    }

    @Override
    public final void validate(Object obj) {
        // Null passes validation. Any other non-String value throws; for example, an Integer
        // produces a message ending "actual: java.lang.Integer .".
        if (obj != null) {
            if (!(obj instanceof String)) {
                throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{"java.lang.String", obj.getClass().getName()}));
            }
        }
    }

    @Override
    public final Object get(int i) {
        // The value read from the OsList is cast to String, so a non-string element would throw
        // ClassCastException here.
        return (String) ((OsList) this.backing).getValue(i);
    }

    @Override
    public final void set(int i, Object obj) {
        ((OsList) this.backing).insertString(i, (String) obj);
    }

    @Override
    public final void insert(int i, Object obj) {
        ((OsList) this.backing).setString(i, (String) obj);
    }
}
