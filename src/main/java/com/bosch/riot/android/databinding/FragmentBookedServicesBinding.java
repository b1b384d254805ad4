/*
 * Binds a ConstraintLayout root to its single AppRecyclerView child with ID recycler_view. bind
 * returns the binding when that view is found and otherwise throws a NullPointerException naming
 * recycler_view.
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
 * View binding of layout/fragment_booked_services.xml, in the form the view binding generator gives it.
 */
public final class FragmentBookedServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppRecyclerView recyclerView;

  private FragmentBookedServicesBinding(@NonNull ConstraintLayout rootView, @NonNull AppRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookedServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The AppRecyclerView type is taken from this variable, so a view with this ID of another
      // class fails with ClassCastException instead of the missing-ID error.
      AppRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBookedServicesBinding((ConstraintLayout) rootView, recyclerView);
    }
    // With one lookup, this line is reached only when recycler_view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
