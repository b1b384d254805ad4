package unnamed;

import kotlin.jvm.internal.PropertyReference;

public final class AvailableValuesProperty extends PropertyReference {
    public static final AvailableValuesProperty INSTANCE = new AvailableValuesProperty();

    public AvailableValuesProperty() {
        super(ScreenState.class, "availableValues", "getAvailableValues()Lcom/example/app/android/features/cards/data/SimpleValue;");
    }

    @Override
    public final Object get(Object obj) {
        return ((ScreenState) obj).getAvailableValues();
    }
}
