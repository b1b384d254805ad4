/*
 * Binds the select country screen, which consists of one AppRecyclerView of countries under a
 * ConstraintLayout root. bind returns an instance when that view is found and otherwise throws
 * with its resource name.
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
 * View binding of layout/fragment_select_country.xml, in the form the view binding generator gives it.
 */
public final class FragmentSelectCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppRecyclerView countryRecyclerView;

  private FragmentSelectCountryBinding(@NonNull ConstraintLayout rootView, @NonNull AppRecyclerView countryRecyclerView) {
    this.rootView = rootView;
    this.countryRecyclerView = countryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.country_recycler_view;
      // With a single lookup, the only message this method can produce names
      // country_recycler_view.
      AppRecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      // If the root is some other layout class, this cast throws a ClassCastException even though
      // the child was found.
      return new FragmentSelectCountryBinding((ConstraintLayout) rootView, countryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
