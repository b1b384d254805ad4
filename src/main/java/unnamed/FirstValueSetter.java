package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores a value of the first source of a CombinedLiveData.
 */
public final class FirstValueSetter implements Function2<SourceValues, Object, Unit> {
    public static final FirstValueSetter INSTANCE = new FirstValueSetter();

    private FirstValueSetter() {
    }

    @Override
    public Unit invoke(SourceValues values, Object value) {
        values.first = value;
        return Unit.INSTANCE;
    }
}
