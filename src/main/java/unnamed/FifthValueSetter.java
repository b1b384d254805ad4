package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores a value of the fifth source of a CombinedLiveData.
 */
public final class FifthValueSetter implements Function2<SourceValues, Object, Unit> {
    public static final FifthValueSetter INSTANCE = new FifthValueSetter();

    private FifthValueSetter() {
    }

    @Override
    public Unit invoke(SourceValues values, Object value) {
        values.fifth = value;
        return Unit.INSTANCE;
    }
}
