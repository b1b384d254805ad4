package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * AutomationActionsUseCase.mapActionsToFlows: each action's flow ends in a Result2 whose either
 * side holds the action to add (the value built from the device's current state, or, when that
 * state could not be read, the one built from the action's own value). Hands on whichever side is
 * present, the value first.
 */
public final class ActionResultsMapper extends Lambda implements Function1 {
    public static final ActionResultsMapper INSTANCE = new ActionResultsMapper();

    public ActionResultsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Result2 result = (Result2) o;
        Intrinsics.checkNotNullParameter(result, "result");
        Object value = result.getValue();
        return value != null ? value : result.getError();
    }
}
