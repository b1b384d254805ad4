/*
 * Binds the linked partner apps screen, exposing its one list, an AppRecyclerView found by id
 * under the root. bind returns an instance when that view exists and throws otherwise. getRoot
 * hands back the root cast to ConstraintLayout.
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
 * View binding of layout/fragment_linked_partner_apps.xml, in the form the view binding generator gives it.
 */
public final class FragmentLinkedPartnerAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppRecyclerView sourcesRecycler;

  private FragmentLinkedPartnerAppsBinding(@NonNull ConstraintLayout rootView, @NonNull AppRecyclerView sourcesRecycler) {
    this.rootView = rootView;
    this.sourcesRecycler = sourcesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkedPartnerAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sources_recycler;
      // The target type comes from the local variable, so a view with this id but of another class
      // fails the implicit cast on this assignment.
      AppRecyclerView sourcesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sourcesRecycler == null) {
        break missingId;
      }

      return new FragmentLinkedPartnerAppsBinding((ConstraintLayout) rootView, sourcesRecycler);
    }
    // Reached only when the lookup above returned null, so the name reported is that of
    // sources_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
