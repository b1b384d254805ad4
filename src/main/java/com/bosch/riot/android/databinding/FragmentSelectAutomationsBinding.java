/*
 * Binds the select automations screen: an included toolbar, one AppRecyclerView of automations,
 * and an included blocker layout. bind finds the three children in that order and turns the two
 * includes into their own bindings. It builds the instance with the root cast to ConstraintLayout,
 * and throws instead when any lookup returns null.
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
import unnamed.RootBinding;

/**
 * View binding of layout/fragment_select_automations.xml, in the form the view binding generator gives it.
 */
public final class FragmentSelectAutomationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarToolbarBinding appBarToolbar;

  @NonNull
  public final AppRecyclerView automationsRecyclerView;

  /**
   * Binding of the included layout found under widget_action_blocker, made by RootBinding.bind.
   */
  @NonNull
  public final RootBinding widgetActionBlocker;

  private FragmentSelectAutomationsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarToolbarBinding appBarToolbar, @NonNull AppRecyclerView automationsRecyclerView, @NonNull RootBinding widgetActionBlocker) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.automationsRecyclerView = automationsRecyclerView;
    this.widgetActionBlocker = widgetActionBlocker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAutomationsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw below can name whichever id was being resolved at
    // the break.
    int id;
    missingId: {
      id = R.id.app_bar_toolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      // Runs only after the container was found, and any exception from this nested bind
      // propagates unchanged out of this method.
      AppBarToolbarBinding binding_appBarToolbar = AppBarToolbarBinding.bind(appBarToolbar);

      id = R.id.automations_recycler_view;
      AppRecyclerView automationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (automationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.widget_action_blocker;
      View widgetActionBlocker = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionBlocker == null) {
        break missingId;
      }
      RootBinding binding_widgetActionBlocker = RootBinding.bind(widgetActionBlocker);

      // The constructor receives the two nested bindings, not their container views.
      return new FragmentSelectAutomationsBinding((ConstraintLayout) rootView, binding_appBarToolbar, automationsRecyclerView, binding_widgetActionBlocker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
