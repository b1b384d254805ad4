package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores a value of the third source of a CombinedLiveData.
 */
public final class ThirdValueSetter implements Function2<SourceValues, Object, Unit> {
    public static final ThirdValueSetter INSTANCE = new ThirdValueSetter();

    private ThirdValueSetter() {
    }

    @Override
    public Unit invoke(SourceValues values, Object value) {
        values.third = value;
        return Unit.INSTANCE;
    }
}
