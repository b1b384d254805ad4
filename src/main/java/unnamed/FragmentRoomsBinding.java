/*
 * Binds the rooms screen: bind finds a collapsing app bar with a carousel, a pull-to-refresh
 * layout and the devices list by id under a CoordinatorLayout root. Each lookup must succeed
 * before the next runs, and the first missing id ends the lookups with an exception that names it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.carousel.AppBarToolBarCollapsingCarousel;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_rooms.xml, in the form the view binding generator gives it.
 */
public final class FragmentRoomsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarToolBarCollapsingCarousel appBar;

  @NonNull
  public final SmartRefreshLayout cardsContainerRefreshLayout;

  @NonNull
  public final AppRecyclerView devicesRecyclerView;

  private FragmentRoomsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarToolBarCollapsingCarousel appBar, @NonNull SmartRefreshLayout cardsContainerRefreshLayout, @NonNull AppRecyclerView devicesRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardsContainerRefreshLayout = cardsContainerRefreshLayout;
    this.devicesRecyclerView = devicesRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      // The app bar is kept as a custom view, not a nested binding, so it is cast to
      // AppBarToolBarCollapsingCarousel here; another class under this id throws
      // ClassCastException.
      AppBarToolBarCollapsingCarousel appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cards_container_refresh_layout;
      // The refresh layout and the list are found separately by id, so neither lookup depends on
      // how the two are nested.
      SmartRefreshLayout cardsContainerRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsContainerRefreshLayout == null) {
        break missingId;
      }

      id = R.id.devices_recycler_view;
      AppRecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; another root type throws ClassCastException.
      return new FragmentRoomsBinding((CoordinatorLayout) rootView, appBar, cardsContainerRefreshLayout, devicesRecyclerView);
    }
    // id holds the first failed lookup; a missing devices_recycler_view is reported by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
