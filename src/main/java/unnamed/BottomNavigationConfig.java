/*
 * Supplies the bottom-navigation item layout and default margin resource IDs to Material's
 * NavigationBarItemView, which reads these two hooks to build each navigation item.
 */
package unnamed;

import android.content.Context;
import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class BottomNavigationConfig extends NavigationBarItemView {
    public BottomNavigationConfig(Context context) {
        super(context);
    }

    @Override // NavigationBarItemView
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    @Override // NavigationBarItemView
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }
}
