/*
 * Binds the select timezone screen, holding one AppRecyclerView of timezones found under a
 * ConstraintLayout root. bind returns an instance when that view exists and throws, naming
 * timezones_recycler_view, when it does not.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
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
 * View binding of layout/fragment_select_timezone.xml, in the form the view binding generator gives it.
 */
public final class FragmentSelectTimezoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppRecyclerView timezonesRecyclerView;

  private FragmentSelectTimezoneBinding(@NonNull ConstraintLayout rootView, @NonNull AppRecyclerView timezonesRecyclerView) {
    this.rootView = rootView;
    this.timezonesRecyclerView = timezonesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTimezoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.timezones_recycler_view;
      // findChildViewById returns null for a missing id instead of throwing, which is why the
      // explicit check follows.
      AppRecyclerView timezonesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timezonesRecyclerView == null) {
        break missingId;
      }

      return new FragmentSelectTimezoneBinding((ConstraintLayout) rootView, timezonesRecyclerView);
    }
    // The lookup failure is reported as a NullPointerException carrying the resource name, rather
    // than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
