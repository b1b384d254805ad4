/*
 * Zero-argument action on the owner node's layout delegate: it sets flag K on component k and,
 * when a lookahead delegate exists, flag J on it too, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;

public final class ResetFlagsAction extends Lambda implements Function0 {
    public final LayoutNode owner;

    public ResetFlagsAction(LayoutNode owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LayoutNodeLayoutDelegate delegate = this.owner.Z;
        delegate.k.K = true;
        LayoutNodeLayoutDelegate.LookaheadPassDelegate optionalDelegate = delegate.l;
        // The lookahead delegate is optional; without one, only the first flag is set.
        if (optionalDelegate != null) {
            optionalDelegate.J = true;
        }
        return Unit.INSTANCE;
    }
}
