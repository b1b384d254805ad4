package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores a value of the second source of a CombinedLiveData.
 */
public final class SecondValueSetter implements Function2<SourceValues, Object, Unit> {
    public static final SecondValueSetter INSTANCE = new SecondValueSetter();

    private SecondValueSetter() {
    }

    @Override
    public Unit invoke(SourceValues values, Object value) {
        values.second = value;
        return Unit.INSTANCE;
    }
}
