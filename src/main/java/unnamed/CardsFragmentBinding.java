/*
 * Holds references to the views of a screen built on a FrameLayout root: a collapsing app bar with
 * a carousel, a pull-to-refresh container wrapping the card list, and an inner FrameLayout
 * container. getRoot hands back the outer FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.bosch.riot.android.core.presentation.carousel.AppBarToolBarCollapsingCarousel;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CardsFragmentBinding implements HasRootView {
    private final FrameLayout rootView;

    public final AppBarToolBarCollapsingCarousel appBar;

    public final SmartRefreshLayout cardsContainerRefreshLayout;

    public final AppRecyclerView cardsRecyclerView;

    public final FrameLayout fragmentBaseContainer;

    /**
     * The constructor only stores what it is given and performs no lookup or null check, so a null
     * argument surfaces later, at the first use of that field.
     */
    public CardsFragmentBinding(FrameLayout rootView,
                                 AppBarToolBarCollapsingCarousel appBar,
                                 SmartRefreshLayout cardsContainerRefreshLayout,
                                 AppRecyclerView cardsRecyclerView,
                                 FrameLayout fragmentBaseContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cardsContainerRefreshLayout = cardsContainerRefreshLayout;
        this.cardsRecyclerView = cardsRecyclerView;
        this.fragmentBaseContainer = fragmentBaseContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
