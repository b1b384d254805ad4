/*
 * A RecyclerView view holder that wraps a FrameLayout. Its DEFAULT_VIEW_TYPE is zero.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public FrameViewHolder(FrameLayout layout) {
        super(layout);
    }
}
