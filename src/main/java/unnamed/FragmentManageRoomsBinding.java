/*
 * Binds the manage-rooms screen: bind looks up a collapsing app bar, the empty-list text, the
 * rooms list and an action blocker, in that order, under a CoordinatorLayout root. The app bar and
 * the blocker are nested layouts and are kept as their own bindings, while the other two are kept
 * as plain views. Lookups stop at the first missing id, which is then reported in the thrown
 * exception.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.databinding.AppBarToolbarCollapsingBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_manage_rooms.xml, in the form the view binding generator gives it.
 */
public final class FragmentManageRoomsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarToolbarCollapsingBinding appBar;

  @NonNull
  public final TextView noRoomsToManageText;

  @NonNull
  public final AppRecyclerView roomsRecyclerView;

  @NonNull
  public final RootBinding widgetActionBlocker;

  private FragmentManageRoomsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarToolbarCollapsingBinding appBar, @NonNull TextView noRoomsToManageText,
      @NonNull AppRecyclerView roomsRecyclerView, @NonNull RootBinding widgetActionBlocker) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.noRoomsToManageText = noRoomsToManageText;
    this.roomsRecyclerView = roomsRecyclerView;
    this.widgetActionBlocker = widgetActionBlocker;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageRoomsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested binding is never built from a missing
      // view.
      AppBarToolbarCollapsingBinding binding_appBar = AppBarToolbarCollapsingBinding.bind(appBar);

      id = R.id.no_rooms_to_manage_text;
      TextView noRoomsToManageText = ViewBindings.findChildViewById(rootView, id);
      if (noRoomsToManageText == null) {
        break missingId;
      }

      id = R.id.rooms_recycler_view;
      AppRecyclerView roomsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roomsRecyclerView == null) {
        break missingId;
      }

      id = R.id.widget_action_blocker;
      View widgetActionBlocker = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionBlocker == null) {
        break missingId;
      }
      // Same pattern as the app bar: the found view is handed to RootBinding.bind and only that
      // binding is kept.
      RootBinding binding_widgetActionBlocker = RootBinding.bind(widgetActionBlocker);

      // The cast requires the root to be a CoordinatorLayout; another root type throws
      // ClassCastException instead of the missing-id exception.
      return new FragmentManageRoomsBinding((CoordinatorLayout) rootView, binding_appBar,
          noRoomsToManageText, roomsRecyclerView, binding_widgetActionBlocker);
    }
    // id still holds the last tried lookup; a missing rooms_recycler_view, for instance, is
    // reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
