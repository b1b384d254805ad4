package unnamed;

import android.content.Context;

/**
 * Supplies the bottom-navigation item layout and default item margin resources to the shared menu
 * view base.
 */
public final class BottomNavigationConfig extends NavigationMenuViewBase {
    public BottomNavigationConfig(Context context) {
        super(context);
    }

    @Override // unnamed.NavigationMenuViewBase
    public int getItemLayoutResId() {
        return Layouts.design_bottom_navigation_item;
    }

    @Override // unnamed.NavigationMenuViewBase
    public int getItemDefaultMarginResId() {
        return Dimens.design_bottom_navigation_margin;
    }
}
