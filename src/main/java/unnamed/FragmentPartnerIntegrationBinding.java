/*
 * Binds the partner-integration screen: bind finds a search field, a category chip selector, three
 * lists and a feedback button by id and keeps them as final fields under a ConstraintLayout root.
 * The three lists share one class and differ only by id, so each field depends on its own id
 * lookup. If any view is missing, the lookups end there and an exception names the first missing
 * id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_partner_integration.xml, in the form the view binding generator gives it.
 */
public final class FragmentPartnerIntegrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ChipGroupSelect categoryChipSelection;

  @NonNull
  public final AppRecyclerView foundAppsGroup;

  @NonNull
  public final AppRecyclerView scanResultsContainer;

  @NonNull
  public final AppRecyclerView brandsContainer;

  @NonNull
  public final Button buttonSendFeedback;

  private FragmentPartnerIntegrationBinding(@NonNull ConstraintLayout rootView, @NonNull SearchView search, @NonNull ChipGroupSelect categoryChipSelection, @NonNull AppRecyclerView foundAppsGroup, @NonNull AppRecyclerView scanResultsContainer, @NonNull AppRecyclerView brandsContainer, @NonNull Button buttonSendFeedback) {
    this.rootView = rootView;
    this.search = search;
    this.categoryChipSelection = categoryChipSelection;
    this.foundAppsGroup = foundAppsGroup;
    this.scanResultsContainer = scanResultsContainer;
    this.brandsContainer = brandsContainer;
    this.buttonSendFeedback = buttonSendFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerIntegrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search;
      // The generic lookup is cast to the androidx SearchView at this assignment, so a view of
      // another class under this id throws ClassCastException rather than reaching the missing-id
      // report.
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.category_chip_selection;
      ChipGroupSelect categoryChipSelection = ViewBindings.findChildViewById(rootView, id);
      if (categoryChipSelection == null) {
        break missingId;
      }

      id = R.id.found_apps_group;
      // All three lists are AppRecyclerView; swapping two ids in the layout would still bind
      // without error but fill the wrong fields.
      AppRecyclerView foundAppsGroup = ViewBindings.findChildViewById(rootView, id);
      if (foundAppsGroup == null) {
        break missingId;
      }

      id = R.id.scan_results_container;
      AppRecyclerView scanResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanResultsContainer == null) {
        break missingId;
      }

      id = R.id.brands_container;
      AppRecyclerView brandsContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandsContainer == null) {
        break missingId;
      }

      id = R.id.button_send_feedback;
      Button buttonSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendFeedback == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentPartnerIntegrationBinding((ConstraintLayout) rootView, search, categoryChipSelection, foundAppsGroup, scanResultsContainer, brandsContainer, buttonSendFeedback);
    }
    // Reached only after a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
