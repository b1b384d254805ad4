/*
 * Binds a ConstraintLayout root to the no_devices_image and no_devices_text views and an
 * AppRecyclerView with ID triggers_recycler. bind checks those three IDs in that order and either
 * builds the binding or throws naming the first that is absent. It matches the condition-feature
 * binding, except that the list ID is triggers_recycler and it is looked up last.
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
 * View binding of layout/fragment_automation_select_trigger.xml, in the form the view binding generator gives it.
 */
public final class FragmentAutomationSelectTriggerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noDevicesImage;

  @NonNull
  public final TextView noDevicesText;

  @NonNull
  public final AppRecyclerView triggersRecycler;

  private FragmentAutomationSelectTriggerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noDevicesImage, @NonNull TextView noDevicesText, @NonNull AppRecyclerView triggersRecycler) {
    this.rootView = rootView;
    this.noDevicesImage = noDevicesImage;
    this.noDevicesText = noDevicesText;
    this.triggersRecycler = triggersRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomationSelectTriggerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before the lookup is what lets the code after the block report this ID if the
      // lookup returns null.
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

      // The list is resolved last, so a layout missing both it and no_devices_text reports
      // no_devices_text.
      id = R.id.triggers_recycler;
      AppRecyclerView triggersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (triggersRecycler == null) {
        break missingId;
      }

      // Nothing here configures the list; the binding only hands the found views on.
      return new FragmentAutomationSelectTriggerBinding((ConstraintLayout) rootView, noDevicesImage, noDevicesText, triggersRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
