package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores a value of the sixth source of a CombinedLiveData.
 */
public final class SixthValueSetter implements Function2<SourceValues, Object, Unit> {
    public static final SixthValueSetter INSTANCE = new SixthValueSetter();

    private SixthValueSetter() {
    }

    @Override
    public Unit invoke(SourceValues values, Object value) {
        values.sixth = value;
        return Unit.INSTANCE;
    }
}
