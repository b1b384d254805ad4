/*
 * Accessibility delegate that lets assistive services dismiss a snackbar: it advertises a dismiss
 * action on the node and carries it out by dismissing the wrapped bar.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class SnackbarAccessibilityDelegate extends AccessibilityDelegateBase {
    public final BaseTransientBottomBar snackbar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar bar) {
        this.snackbar = bar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The base delegate fills the node first, so the action and the dismissable flag are added
        // on top of the default information.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.info);
        // 1048576 is the dismiss accessibility action
        accessibilityNodeInfoCompat.addAction(1048576);
        accessibilityNodeInfoCompat.info.setDismissable(true);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (i == 1048576) {
            this.snackbar.dismiss();
            return true;
        }
        // Any other action goes to the base class, while the dismiss path returns true to report
        // it handled.
        return super.performAccessibilityAction(view, i, bundle);
    }
}
