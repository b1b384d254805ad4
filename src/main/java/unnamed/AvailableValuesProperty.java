/*
 * A singleton Kotlin property reference to ScreenState's availableValues; get casts its receiver
 * to ScreenState, so any other receiver type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AvailableValuesProperty extends PropertyReference1Impl {
    public static final AvailableValuesProperty INSTANCE = new AvailableValuesProperty();

    public AvailableValuesProperty() {
        super(ScreenState.class, "availableValues", "getAvailableValues()Lcom/example/app/android/features/cards/data/SimpleValue;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ScreenState) obj).getAvailableValues();
    }
}
