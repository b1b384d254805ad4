package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores a value of the fourth source of a CombinedLiveData.
 */
public final class FourthValueSetter implements Function2<SourceValues, Object, Unit> {
    public static final FourthValueSetter INSTANCE = new FourthValueSetter();

    private FourthValueSetter() {
    }

    @Override
    public Unit invoke(SourceValues values, Object value) {
        values.fourth = value;
        return Unit.INSTANCE;
    }
}
