package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scroll listener of a carousel: when the list comes to rest on a page, the carousel takes the
 * focused item as its selection (CarouselPageLayout.update).
 */
public final class CarouselScrollListener extends RecyclerView.OnScrollListener {
    public final CarouselPageLayout<ListItem2> layout;

    public CarouselScrollListener(CarouselPageLayout<ListItem2> layout) {
        this.layout = layout;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            CarouselPageLayout.update(this.layout);
        }
    }
}
