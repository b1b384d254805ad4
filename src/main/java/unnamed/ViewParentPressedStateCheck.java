/*
 * Function0 over a captured view that returns a Boolean, boxed as Object to fit the invoke
 * signature, computed by walking the view's parent chain.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.jvm.functions.Function0;

public final class ViewParentPressedStateCheck extends Lambda implements Function0 {
    public final View view;

    public ViewParentPressedStateCheck(View view2) {
        super(0);
        this.view = view2;
    }

    // True when any ancestor view group delays the pressed state of its children
    @Override
    public final Object invoke() {
        ViewParent parent = this.view.getParent();
        // The walk stops at a null parent or at the first parent that is not a ViewGroup; reaching
        // either without meeting a delaying group gives false, which is also the result for a
        // detached view.
        while (parent != null && (parent instanceof ViewGroup)) {
            ViewGroup group = (ViewGroup) parent;
            if (group.shouldDelayChildPressedState()) {
                return true;
            }
            parent = group.getParent();
        }
        return false;
    }
}
