/*
 * Accessibility delegate that places the host view's node info under a virtual parent taken from
 * the Compose semantics tree. It keeps the node builder, the view whose semantics owner defines
 * the root, and the view that is set as the parent.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.content.ContextCompat;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ActionBuilder node;
    public final AndroidComposeView view;
    public final AndroidComposeView rootView;

    public SemanticsAccessibilityDelegate(ActionBuilder actionBuilder, AndroidComposeView androidComposeView, AndroidComposeView androidComposeView2) {
        this.node = actionBuilder;
        this.view = androidComposeView;
        this.rootView = androidComposeView2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
        Intrinsics.checkNotNullParameter(view, "host");
        // The original delegate fills in the info first, so the parent set below replaces any
        // parent it wrote.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.nodeInfo);
        SemanticsNode semanticsNode = ContextCompat.toSemanticsNode(this.node);
        // A missing semantics node or finder result throws NullPointerException here instead of
        // leaving the parent unset.
        Intrinsics.checkNotNull(semanticsNode);
        SemanticsNodeFinder find = new SemanticsNodeFinder(semanticsNode, false, ActivityUtils.findParent(semanticsNode)).find();
        Intrinsics.checkNotNull(find);
        int i = find.id;
        // -1 points the node at the host view itself.
        if (i == this.view.getSemanticsOwner().a().id) {
            i = -1;
        }
        AndroidComposeView androidComposeView = this.rootView;
        nodeInfoCompat.virtualDescendantId = i;
        // The same id goes into virtualDescendantId and is used as the virtual parent id on
        // rootView.
        nodeInfoCompat.nodeInfo.setParent(androidComposeView, i);
    }
}
