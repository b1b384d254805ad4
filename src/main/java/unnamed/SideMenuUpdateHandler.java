package unnamed;

import androidx.recyclerview.widget.ListAdapter;

import com.bosch.riot.android.core.navigation.NavigationActivity;

import java.util.List;

/**
 * Bound reference to NavigationActivity.handleSideMenuItemsUpdate. Each update replaces the side
 * menu's list.
 */
public final class SideMenuUpdateHandler extends ep2 implements mn2 {
    public SideMenuUpdateHandler(Object receiver) {
        super(1, receiver, NavigationActivity.class, "handleSideMenuItemsUpdate", "handleSideMenuItemsUpdate(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object K(Object o) {
        List list = (List) o;
        NavigationActivity activity = (NavigationActivity) this.b_3;
        NavigationActivity.Companion companion = NavigationActivity.Companion;
        ListAdapter sideMenuAdapter = activity.sideMenuAdapter;
        // ListAdapter diffs against the current list, so resubmitting the same list instance may
        // not refresh rows.
        sideMenuAdapter.submitList(list);
        return xq7.a;
    }
}
