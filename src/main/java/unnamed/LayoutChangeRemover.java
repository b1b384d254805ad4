/*
 * One-shot layout listener: layout changes are ignored while the FrameLayout has no parent. At the
 * first change after it is attached, the listener unregisters itself and passes the stored
 * FrameViewHolder to the adapter's h method.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class LayoutChangeRemover implements View.OnLayoutChangeListener {
    public final FragmentStateAdapter adapter;
    public final FrameLayout layout;
    public final FrameViewHolder callback;

    public LayoutChangeRemover(FragmentStateAdapter adapter, FrameLayout layout, FrameViewHolder remover) {
        this.adapter = adapter;
        this.layout = layout;
        this.callback = remover;
    }

    @Override
    public final void onLayoutChange(View view, int v, int v1, int v2, int v3, int v4, int v5, int v6, int v7) {
        if (this.layout.getParent() != null) {
            // The listener is removed before the adapter call, so later layout passes never repeat
            // that call.
            this.layout.removeOnLayoutChangeListener(this);
            this.adapter.h(this.callback);
        }
    }
}
