/*
 * Observer that hands each changed value to a Kotlin function. The kind fixed at construction
 * picks a switch branch, yet every branch, default included, does the same work: check that the
 * target is non-null, then invoke it with the value and drop its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ForwardingObserver implements Observer {
    public final int kind;
    public final Function1 target;

    /**
     * Any int is accepted for kind; numbers outside 0 to 4 land in the default branch.
     */
    public ForwardingObserver(int i, Function1 function1) {
        this.kind = i;
        this.target = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 target = this.target;
                // Throws before invoking when the observer was built with a null target; a null
                // value is passed on unchecked.
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                break;
            }
            case 1: {
                Function1 target = this.target;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                break;
            }
            case 2: {
                Function1 target = this.target;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                break;
            }
            case 3: {
                Function1 target = this.target;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                break;
            }
            case 4: {
                Function1 target = this.target;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                break;
            }
            default: {
                Function1 target = this.target;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                break;
            }
        }
    }
}
