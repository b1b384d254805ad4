/*
 * A shared single-argument function that clears the layout-pending flag on the ActionBuilder it is
 * given and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearLayoutFlagFunction extends Lambda implements Function1 {

    public static final ClearLayoutFlagFunction INSTANCE = new ClearLayoutFlagFunction();

    public ClearLayoutFlagFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder layoutNode = (ActionBuilder) obj;
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        // The flag is written only when it is set, so nodes that are already clear are left
        // untouched.
        if (layoutNode.isLayoutPending()) {
            layoutNode.setLayoutPending(false);
        }
        return Unit.INSTANCE;
    }
}
