/*
 * A function that clears the reset-requested flag of the ActionBuilder it receives and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LookaheadRemeasureOnCommitFunction extends Lambda implements Function1 {
    /**
     * The function keeps no state, so one shared instance serves every caller.
     */
    public static final LookaheadRemeasureOnCommitFunction INSTANCE = new LookaheadRemeasureOnCommitFunction();

    public LookaheadRemeasureOnCommitFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder layoutNode = (ActionBuilder) obj;
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        // The setter runs only while the flag is set; a node without a pending reset is left
        // untouched.
        if (layoutNode.isResetRequested()) {
            layoutNode.setResetRequested(false);
        }
        return Unit.INSTANCE;
    }
}
