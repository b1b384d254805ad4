package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onValueSelected callback of a feature component view whose caller does not listen for the
 * final pick: ignores the selected value.
 */
public final class NoOpValueSelected extends Lambda implements Function1 {
    public static final NoOpValueSelected INSTANCE = new NoOpValueSelected();

    public NoOpValueSelected() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
