/*
 * Binds a ConstraintLayout root to three children: an AppRecyclerView with ID condition_recycler,
 * plus the no_devices_image and no_devices_text views. bind finds them in that order and returns a
 * binding when all three exist. Otherwise it throws with the resource name of the first one
 * missing. Unlike the geofence bindings it has no nested binding.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_automation_select_condition_feature.xml, in the form the view binding generator gives it.
 */
public final class FragmentAutomationSelectConditionFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppRecyclerView conditionRecycler;

  @NonNull
  public final ImageView noDevicesImage;

  @NonNull
  public final TextView noDevicesText;

  private FragmentAutomationSelectConditionFeatureBinding(@NonNull ConstraintLayout rootView, @NonNull AppRecyclerView conditionRecycler, @NonNull ImageView noDevicesImage, @NonNull TextView noDevicesText) {
    this.rootView = rootView;
    this.conditionRecycler = conditionRecycler;
    this.noDevicesImage = noDevicesImage;
    this.noDevicesText = noDevicesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomationSelectConditionFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches beneath rootView, so the views may sit at any depth below the root as
      // long as their IDs are present.
      id = R.id.condition_recycler;
      AppRecyclerView conditionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (conditionRecycler == null) {
        break missingId;
      }

      id = R.id.no_devices_image;
      ImageView noDevicesImage = ViewBindings.findChildViewById(rootView, id);
      if (noDevicesImage == null) {
        break missingId;
      }

      id = R.id.no_devices_text;
      TextView noDevicesText = ViewBindings.findChildViewById(rootView, id);
      if (noDevicesText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a root of another type passes every lookup
      // before failing here.
      return new FragmentAutomationSelectConditionFeatureBinding((ConstraintLayout) rootView, conditionRecycler, noDevicesImage, noDevicesText);
    }
    // id holds the ID of the first null lookup, e.g. R.id.no_devices_text when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
