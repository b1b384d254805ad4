/*
 * Listens to a ViewPager2 and, each time a page becomes selected, passes the selected page and the
 * adapter's page count to the intro fragment so it can update its buttons. It then sends an
 * onboarding screen event tagged with the page index. Scroll progress and scroll state changes are
 * ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroFragment;

public final class AppIntroPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final AppIntroFragment fragment;

    public final ViewPager2 pager;

    public AppIntroPageChangeCallback(AppIntroFragment fragment, ViewPager2 pager) {
        this.fragment = fragment;
        this.pager = pager;
    }

    /**
     * Scroll state changes need no handling, because only page selection drives the fragment.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    // Updates the intro buttons for the selected page and reports the screen view.
    @Override
    public final void onPageSelected(int page) {
        AppIntroFragment introFragment = fragment;
        RecyclerView.Adapter adapter = pager.getAdapter();
        // A pager without an adapter reports zero pages rather than failing.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        AppIntroFragment.Companion companion = AppIntroFragment.Companion;
        introFragment.updateButtonsForPage(page, itemCount);
        BaseNavigationFragment baseNavigationFragment = fragment;
        // The page index is sent as text, so page 2 is reported as "2".
        NavigationUtils.sendScreenEvent(baseNavigationFragment, baseNavigationFragment.getAnalyticsSender(), ScreenId.OnBoarding.getIdentifier(), String.valueOf(page));
    }
}
