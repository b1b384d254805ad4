package unnamed;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

/**
 * Page-change listener of a view pager that hands each newly selected page's position to the
 * callback; scrolling and scroll-state changes are ignored.
 */
public final class PageSelectionCallback extends ViewPager.SimpleOnPageChangeListener {
    public final Function1<Object, ?> onPageSelected;

    public PageSelectionCallback(Function1 onPageSelected) {
        this.onPageSelected = onPageSelected;
    }

    @Override
    public final void onPageSelected(int position) {
        this.onPageSelected.invoke(position);
    }
}
