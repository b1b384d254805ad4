/*
 * Adapts a native list of doubles to the managed-list base. Values may arrive as any Number and
 * are stored with doubleValue(), so an Integer 3 is stored as 3.0.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

public final class DoubleListOperator extends ManagedList {
    @Override
    public final void addInternal(Object value) {
        ((OsList) this.backing).addDouble(((Number) value).doubleValue());
    }

    public DoubleListOperator(io.realm.a realm, OsList osList, Class<Double> valueClass) {
        super(realm, osList, valueClass);
    }

    @Override
    public final void validate(Object value) {
        // Null passes validation. Any non-Number, such as a String, throws, and the message names
        // both the accepted and the actual type.
        if (value == null) {
            return;
        }
        if (value instanceof Number) {
            return;
        }
        throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", value.getClass().getName()));
    }

    @Override
    public final Object get(int index) {
        // Reads come back boxed as Double, whatever Number type was written.
        return (Double) ((OsList) this.backing).getValue(index);
    }

    @Override
    public final void set(int index, Object value) {
        ((OsList) this.backing).insertDouble(index, ((Number) value).doubleValue());
    }

    @Override
    public final void insert(int index, Object value) {
        ((OsList) this.backing).setDouble(index, ((Number) value).doubleValue());
    }
}
