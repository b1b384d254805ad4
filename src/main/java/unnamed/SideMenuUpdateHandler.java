package unnamed;

import androidx.recyclerview.widget.ListAdapter;

import com.bosch.riot.android.core.navigation.NavigationActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to NavigationActivity.handleSideMenuItemsUpdate. Each update replaces the side
 * menu's list.
 */
public final class SideMenuUpdateHandler extends FunctionReferenceImpl implements Function1<Object, Unit> {
    public SideMenuUpdateHandler(Object receiver) {
        super(1, receiver, NavigationActivity.class, "handleSideMenuItemsUpdate", "handleSideMenuItemsUpdate(Ljava/util/List;)V", 0);
    }

    @Override
    public final Unit invoke(Object o) {
        List list = (List) o;
        NavigationActivity activity = (NavigationActivity) this.receiver;
        NavigationActivity.Companion companion = NavigationActivity.Companion;
        ListAdapter sideMenuAdapter = activity.sideMenuAdapter;
        // ListAdapter diffs against the current list, so resubmitting the same list instance may
        // not refresh rows.
        sideMenuAdapter.submitList(list);
        return Unit.INSTANCE;
    }
}
