package unnamed;

import com.bosch.riot.android.core.presentation.carousel.AppBarToolBarCollapsingCarousel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Fades the page carousel of the app bar out while the bar collapses, faster than the bar itself
 * (as AppBarAlphaListener does for other collapsing bars).
 */
public final class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final AppBarToolBarCollapsingCarousel appBar;

    public OffsetChangedListener(AppBarToolBarCollapsingCarousel appBar) {
        this.appBar = appBar;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float totalScrollRange = (float) this.appBar.getTotalScrollRange();
        if (totalScrollRange == 0f) {
            return;
        }
        this.appBar.getPageCarousel().setAlpha((((float) verticalOffset) * 3.5f + totalScrollRange) / totalScrollRange);
    }
}
