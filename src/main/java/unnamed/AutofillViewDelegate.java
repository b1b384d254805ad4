/*
 * Bridges Compose autofill to the platform AutofillManager for one host View. The constructor gets
 * the manager from the view's context and marks the view as important for autofill. After that,
 * requesting or cancelling autofill for a node is reported as an enter or exit event for a virtual
 * child, keyed by the node id. A node needs a bounding box before it can be requested, so it has
 * to be positioned first.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.autofill.AutofillTree;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillViewDelegate implements Autofill {
    public final View view;
    public final AutofillTree autofillTree;
    public final AutofillManager autofillManager;

    public AutofillViewDelegate(View view, AutofillTree autofillTree) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(autofillTree, "autofillTree");
        this.view = view;
        this.autofillTree = autofillTree;
        // Fails in the constructor when the context provides no AutofillManager, so the other
        // methods can use the field without null checks.
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.".toString());
        }
        this.autofillManager = systemService;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view when it builds
        // autofill structure.
        view.setImportantForAutofill(1);
    }

    @Override
    public void requestAutofillForNode(AutofillNode autofillNode) {
        Intrinsics.checkNotNullParameter(autofillNode, "autofillNode");
        Rect boundingBox = autofillNode.getBoundingBox();
        if (boundingBox == null) {
            throw new IllegalStateException("requestAutofill called before onChildPositioned()");
        }
        // The int casts truncate toward zero, so a left edge of 10.7 becomes 10 and a top of -0.5
        // becomes 0.
        android.graphics.Rect bounds = new android.graphics.Rect(
                (int) boundingBox.getLeft(),
                (int) boundingBox.getTop(),
                (int) boundingBox.getRight(),
                (int) boundingBox.getBottom());
        autofillManager.notifyViewEntered(view, autofillNode.getId(), bounds);
    }

    @Override
    public void cancelAutofillForNode(AutofillNode autofillNode) {
        Intrinsics.checkNotNullParameter(autofillNode, "autofillNode");
        // Uses the same node id as notifyViewEntered, so the exit matches the earlier enter for
        // that virtual child.
        autofillManager.notifyViewExited(view, autofillNode.getId());
    }
}
