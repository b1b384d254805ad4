/*
 * Binds a ConstraintLayout root to four AutomationTypeItemView children (astro, device, geo and
 * time), a next Button and an AppRecyclerView. bind looks them up in the order astro_type_view,
 * device_type_view, geo_type_view, next_button, recycler_view, time_type_view. It returns the
 * binding once all six exist, and on the first null it throws with that ID's resource name. The
 * trigger-type binding uses the same IDs and field types, so each layout needs all six IDs for its
 * own binding to work.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.features.automation.presentation.details.AutomationTypeItemView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_automation_select_condition_type.xml, in the form the view binding generator gives it.
 */
public final class FragmentAutomationSelectConditionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four type views share one class and are told apart here only by the ID each was found
   * under.
   */
  @NonNull
  public final AutomationTypeItemView astroTypeView;

  @NonNull
  public final AutomationTypeItemView deviceTypeView;

  @NonNull
  public final AutomationTypeItemView geoTypeView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final AppRecyclerView recyclerView;

  @NonNull
  public final AutomationTypeItemView timeTypeView;

  private FragmentAutomationSelectConditionTypeBinding(@NonNull ConstraintLayout rootView, @NonNull AutomationTypeItemView astroTypeView, @NonNull AutomationTypeItemView deviceTypeView, @NonNull AutomationTypeItemView geoTypeView, @NonNull Button nextButton, @NonNull AppRecyclerView recyclerView, @NonNull AutomationTypeItemView timeTypeView) {
    this.rootView = rootView;
    this.astroTypeView = astroTypeView;
    this.deviceTypeView = deviceTypeView;
    this.geoTypeView = geoTypeView;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.timeTypeView = timeTypeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomationSelectConditionTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so with astro_type_view absent none of the later five IDs
      // is searched for.
      id = R.id.astro_type_view;
      AutomationTypeItemView astroTypeView = ViewBindings.findChildViewById(rootView, id);
      if (astroTypeView == null) {
        break missingId;
      }

      id = R.id.device_type_view;
      AutomationTypeItemView deviceTypeView = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeView == null) {
        break missingId;
      }

      id = R.id.geo_type_view;
      AutomationTypeItemView geoTypeView = ViewBindings.findChildViewById(rootView, id);
      if (geoTypeView == null) {
        break missingId;
      }

      id = R.id.next_button;
      // The generic findChildViewById takes its return type from this variable, so a view with
      // this ID that is not a Button fails with ClassCastException.
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      AppRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_type_view;
      AutomationTypeItemView timeTypeView = ViewBindings.findChildViewById(rootView, id);
      if (timeTypeView == null) {
        break missingId;
      }

      return new FragmentAutomationSelectConditionTypeBinding((ConstraintLayout) rootView, astroTypeView, deviceTypeView, geoTypeView, nextButton, recyclerView, timeTypeView);
    }
    // Only a break reaches this point, and id then names the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
