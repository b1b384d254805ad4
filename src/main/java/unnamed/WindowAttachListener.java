package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Removes itself on the first attach and hands the view to the helper's attach handler.
 */
public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        // The listener removes itself before the handler runs, so it fires once per registration.
        v.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, ViewPropertyAnimatorHolder> animatorMap = ViewCompatHelper.animatorMap;
        ViewCompatHelper.attachHandler.onViewAttached(v);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
