/*
 * Shared function that takes a Compose LayoutNode, calls J(false) on it only when y() returns
 * true, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeResetter extends Lambda implements Function1 {
    public static final LayoutNodeResetter INSTANCE = new LayoutNodeResetter();

    public LayoutNodeResetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        if (layoutNode.y()) {
            layoutNode.J(false);
        }
        return Unit.INSTANCE;
    }
}
