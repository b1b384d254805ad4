/*
 * Holds the views of a brands screen, so callers reach them as final fields instead of looking
 * each one up. The views are a collapsing app bar, a country chip selector, a search field, a
 * brands list and a feedback button. Every field is assigned once in the constructor. getRoot
 * hands back the CoordinatorLayout passed as rootView.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bosch.riot.android.databinding.AppBarToolbarCollapsingBinding;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;

public final class BrandsScreenBinding
  implements HasRootView
{
  private final CoordinatorLayout rootView;
  /**
   * The app bar arrives as its own nested binding, so its inner views are reached through that
   * object rather than through fields here.
   */
  public final AppBarToolbarCollapsingBinding appBarToolbarCollapsing;
  /**
   * A second CoordinatorLayout kept apart from rootView; the constructor does not check whether
   * the two are different objects.
   */
  public final CoordinatorLayout appDeviceCompatibilityListLayout;
  public final AppRecyclerView brandsContainer;
  public final Button buttonSendFeedback;
  public final ChipGroupSelect countryChipSelection;
  public final SearchView search;
  /**
   * Plain View rather than a widget subtype, since nothing beyond the generic View API is needed
   * for it.
   */
  public final View separator;
  public final TextView subtitle;
  public final TextView subtitleDescription;
  public final TextView titleDescription;
  
  public BrandsScreenBinding(CoordinatorLayout rootView, AppBarToolbarCollapsingBinding appBarToolbarCollapsing, CoordinatorLayout appDeviceCompatibilityListLayout, AppRecyclerView brandsContainer, Button buttonSendFeedback, ChipGroupSelect countryChipSelection, SearchView search, View separator, TextView subtitle, TextView subtitleDescription, TextView titleDescription)
  {
    this.rootView = rootView;
    this.appBarToolbarCollapsing = appBarToolbarCollapsing;
    this.appDeviceCompatibilityListLayout = appDeviceCompatibilityListLayout;
    this.brandsContainer = brandsContainer;
    this.buttonSendFeedback = buttonSendFeedback;
    this.countryChipSelection = countryChipSelection;
    this.search = search;
    this.separator = separator;
    this.subtitle = subtitle;
    this.subtitleDescription = subtitleDescription;
    this.titleDescription = titleDescription;
  }
  
  @Override
  public final View getRoot()
  {
    return rootView;
  }
}
