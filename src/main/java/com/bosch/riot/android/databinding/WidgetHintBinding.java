/*
 * Binds the hint widget: a title, a details text and a type icon under a ConstraintLayout root.
 * inflate builds the layout without a parent and passes its root to bind. bind looks up the three
 * views by id in a fixed order and returns them together. The first missing id ends the lookup
 * with a NullPointerException that names it.
 */
package com.bosch.riot.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/widget_hint.xml, in the form the view binding generator gives it.
 */
public final class WidgetHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are public and final, so callers can set text and images on the views directly
   * but cannot replace the views.
   */
  @NonNull
  public final TextView hintDetails;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ImageView typeIcon;

  private WidgetHintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintDetails, @NonNull TextView hintTitle, @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.hintDetails = hintDetails;
    this.hintTitle = hintTitle;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHintBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.widget_hint, null, false);
    return bind(root);
  }

  @NonNull
  public static WidgetHintBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that the error path below knows which lookup failed.
    missingId: {
      id = R.id.hint_details;
      TextView hintDetails = ViewBindings.findChildViewById(rootView, id);
      if (hintDetails == null) {
        break missingId;
      }

      id = R.id.hint_title;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      return new WidgetHintBinding((ConstraintLayout) rootView, hintDetails, hintTitle, typeIcon);
    }
    // For example, a layout that lacks only the icon reports R.id.type_icon, because both text
    // views were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
