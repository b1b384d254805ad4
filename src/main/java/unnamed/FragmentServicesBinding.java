/*
 * Holds the views of the services screen. bind finds each required child of the given
 * CoordinatorLayout root in a fixed order and stops at the first missing one by throwing with that
 * view's resource name. The collapsing app bar is wrapped in its own binding, so callers reach its
 * views through appBarToolbarCollapsing. The instance keeps nothing but these references, and
 * getRoot returns the root it was bound to.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.databinding.AppBarToolbarCollapsingBinding;
import com.google.android.material.card.MaterialCardView;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_services.xml, in the form the view binding generator gives it.
 */
public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is not the raw included view but the AppBarToolbarCollapsingBinding built from it during
   * bind.
   */
  @NonNull
  public final AppBarToolbarCollapsingBinding appBarToolbarCollapsing;

  @NonNull
  public final NestedScrollView servicesScrollView;

  @NonNull
  public final LinearLayout servicesContent;

  @NonNull
  public final MaterialCardView cardViewBookedServices;

  @NonNull
  public final TextView bookedServicesTitle;

  @NonNull
  public final AppRecyclerView bookedServicesRecycler;

  @NonNull
  public final TextView serviceCategoriesTitle;

  @NonNull
  public final AppRecyclerView serviceCategoryContainer;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * checked for null.
   */
  private FragmentServicesBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarToolbarCollapsingBinding appBarToolbarCollapsing, @NonNull NestedScrollView servicesScrollView, @NonNull LinearLayout servicesContent, @NonNull MaterialCardView cardViewBookedServices, @NonNull TextView bookedServicesTitle, @NonNull AppRecyclerView bookedServicesRecycler, @NonNull TextView serviceCategoriesTitle, @NonNull AppRecyclerView serviceCategoryContainer) {
    this.rootView = rootView;
    this.appBarToolbarCollapsing = appBarToolbarCollapsing;
    this.servicesScrollView = servicesScrollView;
    this.servicesContent = servicesContent;
    this.cardViewBookedServices = cardViewBookedServices;
    this.bookedServicesTitle = bookedServicesTitle;
    this.bookedServicesRecycler = bookedServicesRecycler;
    this.serviceCategoriesTitle = serviceCategoriesTitle;
    this.serviceCategoryContainer = serviceCategoryContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that failed. For example, a
    // missing booked_services_title leaves id at R.id.booked_services_title, and the message ends
    // with its resource name.
    int id;
    missingId: {
      id = R.id.app_bar_toolbar_collapsing;
      View appBarToolbarCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbarCollapsing == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces
      // before the later views of this screen are looked up.
      AppBarToolbarCollapsingBinding binding_appBarToolbarCollapsing = AppBarToolbarCollapsingBinding.bind(appBarToolbarCollapsing);

      id = R.id.services_scroll_view;
      NestedScrollView servicesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (servicesScrollView == null) {
        break missingId;
      }

      id = R.id.services_content;
      LinearLayout servicesContent = ViewBindings.findChildViewById(rootView, id);
      if (servicesContent == null) {
        break missingId;
      }

      id = R.id.card_view_booked_services;
      MaterialCardView cardViewBookedServices = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBookedServices == null) {
        break missingId;
      }

      id = R.id.booked_services_title;
      TextView bookedServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookedServicesTitle == null) {
        break missingId;
      }

      id = R.id.booked_services_recycler;
      AppRecyclerView bookedServicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookedServicesRecycler == null) {
        break missingId;
      }

      id = R.id.service_categories_title;
      TextView serviceCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceCategoriesTitle == null) {
        break missingId;
      }

      id = R.id.service_category_container;
      AppRecyclerView serviceCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceCategoryContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentServicesBinding((CoordinatorLayout) rootView, binding_appBarToolbarCollapsing, servicesScrollView, servicesContent, cardViewBookedServices, bookedServicesTitle, bookedServicesRecycler, serviceCategoriesTitle, serviceCategoryContainer);
    }
    // getResourceName turns the numeric id into its full name for the message. This line runs only
    // after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
