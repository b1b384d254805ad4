/*
 * Pushes a new list of side menu items into a NavigationActivity's sideMenuAdapter each time it is
 * invoked, returning Unit.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;

import com.bosch.riot.android.core.navigation.NavigationActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SideMenuUpdateHandler implements Function1<Object, Unit> {
    private final Object receiver;

    public SideMenuUpdateHandler(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke(Object o) {
        List list = (List) o;
        // The receiver must be a NavigationActivity, or this cast throws ClassCastException.
        NavigationActivity activity = (NavigationActivity) this.receiver;
        NavigationActivity.Companion companion = NavigationActivity.Companion;
        ListAdapter sideMenuAdapter = activity.sideMenuAdapter;
        // submitList diffs the new list against the current one before it updates the rows.
        sideMenuAdapter.submitList(list);
        return Unit.INSTANCE;
    }
}
