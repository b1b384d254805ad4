/*
 * Gathers the views of an automation editing layout under a FrameLayout root. These are four
 * AppRecyclerView lists (actions, conditions, triggers and the illustration selector), the name
 * field and its TextInputLayout, a description, a preview image, time zone rows, and nested
 * bindings for the app_bar_toolbar and widget_action_blocker children. bind resolves fourteen IDs
 * in a fixed order, builds each nested binding as soon as its child is found, and stops at the
 * first ID that is absent. Every public field is non-null because bind returns only after all
 * fourteen lookups succeed.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * View binding of layout/fragment_automation_edit.xml, in the form the view binding generator gives it.
 */
public final class FragmentAutomationEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppRecyclerView actionsRecyclerView;

  /**
   * Nested binding over the app_bar_toolbar child, made by AppBarToolbarBinding.bind rather than
   * held as a single view.
   */
  @NonNull
  public final AppBarToolbarBinding appBarToolbar;

  @NonNull
  public final FrameLayout backgroundView;

  @NonNull
  public final AppRecyclerView conditionsRecyclerView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppRecyclerView illustrationSelector;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameWrapper;

  @NonNull
  public final ImageView previewIllustration;

  /**
   * Mind the spelling: this field maps selected_time_zone_view while selectedTimezoneText maps
   * selected_timezone_text, so the two names split time zone differently.
   */
  @NonNull
  public final LinearLayout selectedTimeZoneView;

  @NonNull
  public final TextView selectedTimezoneText;

  @NonNull
  public final LinearLayout timeZoneContainer;

  @NonNull
  public final AppRecyclerView triggersRecyclerView;

  @NonNull
  public final RootBinding widgetActionBlocker;

  /**
   * Takes every view already resolved; it does no lookups of its own and is reached only from
   * bind.
   */
  private FragmentAutomationEditBinding(@NonNull FrameLayout rootView, @NonNull AppRecyclerView actionsRecyclerView, @NonNull AppBarToolbarBinding appBarToolbar, @NonNull FrameLayout backgroundView, @NonNull AppRecyclerView conditionsRecyclerView, @NonNull TextView description, @NonNull AppRecyclerView illustrationSelector, @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameWrapper, @NonNull ImageView previewIllustration, @NonNull LinearLayout selectedTimeZoneView, @NonNull TextView selectedTimezoneText, @NonNull LinearLayout timeZoneContainer, @NonNull AppRecyclerView triggersRecyclerView, @NonNull RootBinding widgetActionBlocker) {
    this.rootView = rootView;
    this.actionsRecyclerView = actionsRecyclerView;
    this.appBarToolbar = appBarToolbar;
    this.backgroundView = backgroundView;
    this.conditionsRecyclerView = conditionsRecyclerView;
    this.description = description;
    this.illustrationSelector = illustrationSelector;
    this.nameInput = nameInput;
    this.nameWrapper = nameWrapper;
    this.previewIllustration = previewIllustration;
    this.selectedTimeZoneView = selectedTimeZoneView;
    this.selectedTimezoneText = selectedTimezoneText;
    this.timeZoneContainer = timeZoneContainer;
    this.triggersRecyclerView = triggersRecyclerView;
    this.widgetActionBlocker = widgetActionBlocker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomationEditBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String missingId declared after the block share a name without clashing,
    // because Java keeps statement labels apart from variables.
    missingId: {
      id = R.id.actions_recycler_view;
      AppRecyclerView actionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.app_bar_toolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups; if a later ID is missing, this
      // object is simply dropped when the exception is thrown.
      AppBarToolbarBinding binding_appBarToolbar = AppBarToolbarBinding.bind(appBarToolbar);

      id = R.id.background_view;
      // background_view is a FrameLayout like the root, but it is a separate child found by ID,
      // not the root itself.
      FrameLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.conditions_recycler_view;
      AppRecyclerView conditionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conditionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.illustration_selector;
      AppRecyclerView illustrationSelector = ViewBindings.findChildViewById(rootView, id);
      if (illustrationSelector == null) {
        break missingId;
      }

      // name_input and name_wrapper are looked up independently of each other, so both IDs must be
      // found beneath the root.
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

      id = R.id.preview_illustration;
      ImageView previewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (previewIllustration == null) {
        break missingId;
      }

      id = R.id.selected_time_zone_view;
      LinearLayout selectedTimeZoneView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimeZoneView == null) {
        break missingId;
      }

      id = R.id.selected_timezone_text;
      TextView selectedTimezoneText = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimezoneText == null) {
        break missingId;
      }

      id = R.id.time_zone_container;
      LinearLayout timeZoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneContainer == null) {
        break missingId;
      }

      id = R.id.triggers_recycler_view;
      AppRecyclerView triggersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (triggersRecyclerView == null) {
        break missingId;
      }

      id = R.id.widget_action_blocker;
      View widgetActionBlocker = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionBlocker == null) {
        break missingId;
      }
      RootBinding binding_widgetActionBlocker = RootBinding.bind(widgetActionBlocker);

      // Argument order matches the lookup order, except that nested bindings are passed in place
      // of the child views they were built from.
      return new FragmentAutomationEditBinding((FrameLayout) rootView, actionsRecyclerView, binding_appBarToolbar, backgroundView, conditionsRecyclerView, description, illustrationSelector, nameInput, nameWrapper, previewIllustration, selectedTimeZoneView, selectedTimezoneText, timeZoneContainer, triggersRecyclerView, binding_widgetActionBlocker);
    }
    // Example: if every view up to name_input is present but name_wrapper is absent, the block is
    // left with id equal to R.id.name_wrapper. The message then reads Missing required view with
    // ID: followed by a name ending in id/name_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
