/*
 * Forwards each child view that a RecyclerView attaches to the window to the carousel page
 * layout's onItemViewCreated; detach events only check the view for null.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final CarouselPageLayout<ListItem2> owner;

    public RecyclerViewAttachListener(CarouselPageLayout<ListItem2> carouselPageLayout) {
        this.owner = carouselPageLayout;
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs on every attach, so a recycled view that is attached again is reported again.
        this.owner.onItemViewCreated(view);
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
