/*
 * Runs a Kotlin Function0 as a Runnable. The constructor takes the action first and the kind
 * second, and the kind does not change what run does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds run the action identically. A null action throws before it runs.
 */
public final class FunctionRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public FunctionRunnable(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final void run() {
        // The null check sits inside each branch, so the constructor accepts a null action and the
        // failure comes only when run is called.
        switch (this.kind) {
            case 0:
                Function0 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                break;
            default:
                Function0 defaultAction = this.action;
                Intrinsics.checkNotNullParameter(defaultAction, "$tmp0");
                defaultAction.invoke();
                break;
        }
    }
}
