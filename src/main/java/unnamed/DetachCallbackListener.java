/*
 * Ties a Compose Recomposer to a view: the first time the view detaches from its window, the
 * listener unregisters itself and cancels the recomposer. Attaching only checks the argument for
 * null.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Recomposer;
import kotlin.jvm.internal.Intrinsics;

public final class DetachCallbackListener implements View.OnAttachStateChangeListener {

    public final Recomposer detachCallback;
    public final View view;

    public DetachCallbackListener(View view, Recomposer callback) {
        this.view = view;
        this.detachCallback = callback;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Unregisters through the stored view before cancelling, so later detaches of that view do
        // not cancel again.
        this.view.removeOnAttachStateChangeListener(this);
        this.detachCallback.cancel();
    }
}
