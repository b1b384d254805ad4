/*
 * Holds typed references to a view pager layout: a RelativeLayout root with a tab strip as page
 * indicator and a ViewPager2. The references are set only through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewPagerBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TabLayout pageIndicator;
    public final ViewPager2 pager;

    public ViewPagerBinding(RelativeLayout relativeLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = relativeLayout;
        this.pageIndicator = tabLayout;
        this.pager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
