/*
 * Accessibility delegate that reports a CheckableImageButton's checkable and checked state to
 * accessibility services, both on the node info and on each populated event.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CheckableButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    public final CheckableImageButton button;

    public CheckableButtonAccessibilityDelegate(CheckableImageButton button) {
        super();
        this.button = button;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The default node setup runs first, and the button's own flags are applied on top of it.
        DEFAULT_DELEGATE.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        // Checkable comes from the button's field directly, while checked state is read through
        // isChecked.
        info.nodeInfo.setCheckable(this.button.checkable);
        info.nodeInfo.setChecked(this.button.isChecked());
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        // Events carry the same checked state as the node info.
        event.setChecked(this.button.isChecked());
    }
}
