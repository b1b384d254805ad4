/*
 * Binds the room details screen: a toolbar include, a background frame, a description, a name
 * field with its TextInputLayout wrapper, two recycler lists, and a second include exposed through
 * RootBinding. bind resolves these eight children by id in order and turns the two includes into
 * their own bindings. It calls the private constructor only once all are found; otherwise it
 * throws with the name of the first missing id.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;
import unnamed.RootBinding;

/**
 * View binding of layout/fragment_room_details.xml, in the form the view binding generator gives it.
 */
public final class FragmentRoomDetailsBinding implements ViewBinding {
  /**
   * The top FrameLayout handed to bind. It is distinct from backgroundView, which is a FrameLayout
   * found inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarToolbarBinding appBarToolbar;

  @NonNull
  public final FrameLayout backgroundView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppRecyclerView devicesRecyclerView;

  @NonNull
  public final AppRecyclerView illustrationSelector;

  /**
   * nameInput and nameWrapper are looked up separately by id; this binding does not check that the
   * input actually sits inside the wrapper.
   */
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameWrapper;

  @NonNull
  public final RootBinding widgetActionBlocker;

  private FragmentRoomDetailsBinding(@NonNull FrameLayout rootView, @NonNull AppBarToolbarBinding appBarToolbar, @NonNull FrameLayout backgroundView, @NonNull TextView description, @NonNull AppRecyclerView devicesRecyclerView, @NonNull AppRecyclerView illustrationSelector, @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameWrapper, @NonNull RootBinding widgetActionBlocker) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.backgroundView = backgroundView;
    this.description = description;
    this.devicesRecyclerView = devicesRecyclerView;
    this.illustrationSelector = illustrationSelector;
    this.nameInput = nameInput;
    this.nameWrapper = nameWrapper;
    this.widgetActionBlocker = widgetActionBlocker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_toolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      // Built only after the null check, so an absent include is reported by its id rather than
      // failing inside the nested bind.
      AppBarToolbarBinding binding_appBarToolbar = AppBarToolbarBinding.bind(appBarToolbar);

      id = R.id.background_view;
      FrameLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.devices_recycler_view;
      AppRecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.illustration_selector;
      AppRecyclerView illustrationSelector = ViewBindings.findChildViewById(rootView, id);
      if (illustrationSelector == null) {
        break missingId;
      }

      // name_input is checked before name_wrapper, so if both are missing the error reports
      // name_input.
      id = R.id.name_input;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.name_wrapper;
      TextInputLayout nameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (nameWrapper == null) {
        break missingId;
      }

      id = R.id.widget_action_blocker;
      View widgetActionBlocker = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionBlocker == null) {
        break missingId;
      }
      // Wraps the blocker container in its own binding, which the constructor stores instead of
      // the view.
      RootBinding binding_widgetActionBlocker = RootBinding.bind(widgetActionBlocker);

      // The root cast to FrameLayout happens here, after all lookups, so a root of another type
      // throws a ClassCastException.
      return new FragmentRoomDetailsBinding((FrameLayout) rootView, binding_appBarToolbar, backgroundView, description, devicesRecyclerView, illustrationSelector, nameInput, nameWrapper, binding_widgetActionBlocker);
    }
    // Reached only through a break. If background_view were missing, the message would end with
    // id/background_view, since that was the last id set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
