package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * A one-shot repository Single of Result2 as the flow the use cases read (MiscHelpers.asFlow).
 */
public final class LiveDataFlows {
    private LiveDataFlows() {
    }

    public static MapOperator fromSingle(Single call) {
        return MiscHelpers.asFlow(call);
    }
}
