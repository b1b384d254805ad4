/*
 * Stateless Function1 on a Compose LayoutNode that calls K(false) when the node's y() is true and
 * returns Unit. a is its shared instance.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RelayoutOnCommitFunction extends Lambda implements Function1 {
    public static final RelayoutOnCommitFunction a = new RelayoutOnCommitFunction();

    public RelayoutOnCommitFunction() {
        super(1);
    }

    /**
     * K(false) is called only when y() is true; other nodes are left alone.
     */
    @Override
    public final Object invoke(Object o) {
        LayoutNode layoutNode = (LayoutNode) o;
        // A null node fails here, before y() is called.
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        if (layoutNode.y()) {
            layoutNode.K(false);
        }
        return Unit.INSTANCE;
    }
}
